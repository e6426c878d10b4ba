/*
 * Property reference whose get treats the bound receiver as a Compose State and returns its
 * current value on every read.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueProperty4 extends PropertyReference0Impl {
    public StateValueProperty4(final Object receiver, final Class ownerClass, final String name, final String signature, final int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
    
    @Override
    public Object get() {
        return ((State)this.receiver).getValue();
    }
}
