/*
 * Supplies a fixed packed color and returns it boxed as a Compose Color each time it is invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorSupplier2 implements kotlin.jvm.functions.Function0<Color> {
    public final long color;

    public ColorSupplier2(long color) {
        this.color = color;
    }

    @Override // unnamed.ResultProducer
    public final Color invoke() {
        return ComposeUpdaters.Color_box_impl(this.color);
    }
}
