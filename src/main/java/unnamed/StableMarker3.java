/*
 * Marks a stable, parameterless SpecificationType<Object> for Compose stability.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StableMarker3 implements SpecificationType<Object> {
}
