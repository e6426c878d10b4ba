/*
 * Reads the Dp in sizeState on each call and returns it multiplied by scale as a boxed Dp, so
 * state changes are seen; for example, 48.dp at scale 0.5 gives 24.dp.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

public final class ScaledDpSupplier implements kotlin.jvm.functions.Function0 {
    public final MutableState sizeState;
    public final float scale;
    public ScaledDpSupplier(MutableState sizeState, float scale) {
        this.sizeState = sizeState;
        this.scale = scale;
    }
    @Override
    public final Object invoke() {
        return ComposeUpdaters.Dp_box_impl((((Dp) sizeState.getValue()).getValue() * scale));
    }
}
