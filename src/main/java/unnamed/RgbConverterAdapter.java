/*
 * Holds one target object and serves two callback interfaces: the double function passes its
 * argument to Rgb.a and the x4 callback passes its arguments to x4.c.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbConverterAdapter implements DoubleFunction, com.applovin.impl.x4.b {
    public final Object target;

    public RgbConverterAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.applovin.impl.x4.b
    public void a(boolean z, Object obj, Object obj2) {
        // The target is cast to Runnable here and to Rgb below, so a target of the wrong type
        // throws ClassCastException.
        com.applovin.impl.x4.c((Runnable) this.target, z, obj, obj2);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return Rgb.a((Rgb) this.target, d);
    }
}
