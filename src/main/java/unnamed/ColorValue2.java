/*
 * Wraps a single long value in an immutable holder that Compose treats as stable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ColorValue2 {
    public final long value;

    public ColorValue2(long value) {
        this.value = value;
    }
}
