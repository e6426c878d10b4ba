/*
 * Serves as a double function that forwards to ColorSpaces.a, and as an object callback that casts
 * its argument to CallbackValue and only null-checks it through getClass.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceTransferFunction implements DoubleFunction, ObjectCallback {
    public ColorSpaceTransferFunction() {
    }

    @Override
    public double invoke(double d) {
        return ColorSpaces.a(d);
    }

    @Override // unnamed.ObjectCallback
    public void invoke(Object obj) {
        CallbackValue it = (CallbackValue) obj;
        it.getClass();
    }
}
