/*
 * Empty class whose only content is a Compose stability annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters=1)
public final class StabilityMarker21 {
}
