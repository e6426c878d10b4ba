package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Has no members; only its StabilityInferred annotation carries information.
 */
@StabilityInferred(parameters = 1)
public final class StabilityMarker2 {
}
