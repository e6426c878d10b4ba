/*
 * Zero-argument function that reads the Color from a Compose State at each invoke, so callers get
 * the latest value rather than a snapshot.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final State<Color> colorState;

    public ColorSupplier(State<Color> state) {
        this.colorState = state;
    }

    @Override
    public final Object invoke() {
        return (Color) this.colorState.getValue();
    }
}
