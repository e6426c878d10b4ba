/*
 * Weak reference to any object, made without a reference queue.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object o) {
        super(o);
    }
}
