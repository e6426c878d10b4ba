package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Empty class. The annotation only records its inferred Compose stability.
 */
@StabilityInferred(
        parameters = 1
)
public final class StabilityMarker {
}
