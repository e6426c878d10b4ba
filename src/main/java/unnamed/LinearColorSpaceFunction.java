/*
 * Implements a double function that forwards its input to ColorSpaces.b, plus an object consumer.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class LinearColorSpaceFunction implements DoubleFunction, ObjectConsumer {
    @Override
    public double invoke(double d) {
        return ColorSpaces.b(d);
    }

    /**
     * Only checks the argument for null by calling getClass, which throws NullPointerException on
     * null.
     */
    @Override
    public void invoke(Object obj) {
        ((ConsumerArgument) obj).getClass();
    }
}
