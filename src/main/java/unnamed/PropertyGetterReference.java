/*
 * Property reference whose get reads the current value of the Compose State held as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyGetterReference extends PropertyReference0Impl {
    public final int kind;

    public PropertyGetterReference(int arity, Object receiver, Class owner, String name, String signature, int kind) {
        super(receiver, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Both branches read the value the same way, so kind does not change the result. A
        // receiver that is not a State fails with ClassCastException.
        switch (kind) {
            case 0:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }
}
