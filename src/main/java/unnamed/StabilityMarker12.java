/*
 * Empty class with no state or behavior, marked for Compose stability inference.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker12
{
    public StabilityMarker12() {
        super();
    }
}
