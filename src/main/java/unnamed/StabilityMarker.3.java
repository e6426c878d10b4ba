package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Has no fields or methods; its only content is the Compose stability annotation.
 */
@StabilityInferred(parameters = 1)
public final class StabilityMarker {
}
