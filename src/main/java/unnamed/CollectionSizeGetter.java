package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class CollectionSizeGetter extends PropertyReference0Impl {
    public CollectionSizeGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Returns the size boxed as an Integer; the receiver must be a ImmutableList.
        return ((ImmutableList) this.receiver).size();
    }
}
