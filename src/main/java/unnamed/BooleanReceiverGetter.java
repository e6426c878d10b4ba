/*
 * A Kotlin property reference bound to a BlurState receiver. get returns the current value of
 * errorObservable as a Boolean; the booleanValue call makes a null value fail before it is
 * returned.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class BooleanReceiverGetter extends PropertyReference0Impl {
    @Override
    public final Object get() {
        Boolean value = (Boolean) ((BlurState) this.receiver).errorObservable.getValue();
        value.booleanValue();
        return value;
    }

    public BooleanReceiverGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
