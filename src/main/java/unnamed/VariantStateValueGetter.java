/*
 * Property reference whose get reads the value of the receiver, which must be a Compose State;
 * both variants read it in the same way.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class VariantStateValueGetter extends PropertyReference0Impl {
    public final int variant;

    public VariantStateValueGetter(int flags, Object receiver, Class owner, String name, String signature, int variant) {
        // flags comes first in this constructor but is passed last to the superclass.
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((State) this.receiver).getValue();
            default:
                return ((State) this.receiver).getValue();
        }
    }
}
