/*
 * Serves two callback interfaces from one stored object: construct reads it as a Class for
 * ConstructorConstructor, and invoke reads it as TransferParameters for an Rgb transfer function.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorAndTransferAdapter implements ObjectConstructor, DoubleFunction {
    /**
     * Must be a Class when construct is used and a TransferParameters when invoke is used;
     * otherwise that method's cast throws ClassCastException.
     */
    public final Object target;

    public ConstructorAndTransferAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.e((Class) this.target);
    }

    @Override
    public double invoke(double d) {
        return Rgb.Companion.b((TransferParameters) this.target, d);
    }
}
