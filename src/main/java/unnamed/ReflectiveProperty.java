/*
 * Property reference that reads its value through its getter. It is built either from a
 * declaration container or from an explicit class with an optional bound receiver.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectiveProperty extends ReflectiveProperty2 {
    public ReflectiveProperty(KDeclarationContainer kDeclarationContainer, String str, String str2) {
        // The last argument is 0 when the container is a KClass and 1 otherwise; the container
        // must also be a ClassProvider2, or the cast throws.
        super(CallableBase.NO_RECEIVER, ((ClassProvider2) kDeclarationContainer).getJClass(), str, str2, !(kDeclarationContainer instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        // obj is passed to the getter as its only argument.
        return getGetter().call(obj);
    }

    public ReflectiveProperty(Class cls, String str, String str2, int i) {
        super(CallableBase.NO_RECEIVER, cls, str, str2, i);
    }

    public ReflectiveProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
