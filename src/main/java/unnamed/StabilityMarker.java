package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Empty class. The annotation only records its inferred Compose stability.
 *
 * Has no fields or methods; its only content is the Compose stability annotation.
 */
@StabilityInferred(
        parameters = 1
)
public final class StabilityMarker {
}
