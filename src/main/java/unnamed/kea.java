/*
 * Property reference with reflective access. The constructors cover an unbound owner taken from a
 * declaration container, an unbound owner class, and a bound receiver. get and set go through the
 * reflected getter and setter on every call.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class kea extends jea {
    public kea(KDeclarationContainer owner, String name, String signature) {
        // The owner must implement ClassProvider2 or this cast throws. Flags are 1 for any
        // container that is not a KClass and 0 for a KClass.
        super(on1.NO_RECEIVER, ((ClassProvider2)owner).getJClass(), name, signature,
              !(owner instanceof KClass) ? 1 : 0);
    }

    public kea(Class owner, String name, String signature, int flags) {
        super(on1.NO_RECEIVER, owner, name, signature, flags);
    }

    public kea(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    @Override
    public void set(Object value) {
        getSetter().call(value);
    }
}
