/*
 * Property reference bound to a ScrollState receiver; get reads its current scroll value and boxes
 * it as an Integer, and throws if the receiver is another type.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ScrollStateValueProperty extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return Integer.valueOf(((ScrollState) receiver).getValue());
    }

    public ScrollStateValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
