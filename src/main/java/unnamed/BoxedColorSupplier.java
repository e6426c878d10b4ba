/*
 * A no-argument function that holds a packed long color and, on each invoke, returns it passed
 * through ComposeUpdaters.Color_box_impl.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class BoxedColorSupplier implements kotlin.jvm.functions.Function0 {
    public final long color;

    public BoxedColorSupplier(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        return ComposeUpdaters.Color_box_impl(this.color);
    }
}
