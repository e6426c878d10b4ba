/*
 * A property reference with no arguments whose get() returns the current value of the Compose
 * State held as its receiver. A receiver that is not a State throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference12
        extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }

    public StateValueReference12(Object object, Class clazz, String string, String string2, int n) {
        super(object, clazz, string, string2, n);
    }
}
