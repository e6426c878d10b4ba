/*
 * Abstract base for Kotlin property references that can also be written. Its three constructors
 * forward to PropertyReference: unbound, bound to a receiver, and receiver with owner class, name,
 * signature and flags.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.jvm.internal.PropertyReference;

public abstract class MutablePropertyBase extends PropertyReference implements KMutableProperty {
    public MutablePropertyBase() {
    }

    public MutablePropertyBase(Object obj) {
        super(obj);
    }

    public MutablePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
