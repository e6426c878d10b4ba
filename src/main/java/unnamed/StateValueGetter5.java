/*
 * Property reference with a bound receiver; get returns the receiver's current value as a Compose
 * State.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter5 extends PropertyReference0Impl {
    @Override
    public final Object get() {
        // A receiver that is not a State throws ClassCastException.
        return ((State) receiver).getValue();
    }

    public StateValueGetter5(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
