/*
 * Mutable one-argument property reference whose get and set pass through to reflective calls on
 * the getter and setter.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class KotlinPropertyAccessor extends kotlin.jvm.internal.MutablePropertyReference1 {
    public KotlinPropertyAccessor(KDeclarationContainer owner, String propertyName, String type) {
        // The last flag is 0 when the owner is a KClass and 1 otherwise. The owner must also be a
        // ClassProvider2, which supplies the Java class.
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ((ClassProvider2) owner).getJClass(), propertyName, type, (owner instanceof KClass ? 1 : 0) ^ 1);
    }

    public KotlinPropertyAccessor(Class<?> clazz, String propertyName, String type, int i) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, clazz, propertyName, type, i);
    }

    public KotlinPropertyAccessor(Object obj, Class<?> clazz, String name, String returnTypeName, int flags) {
        super(obj, clazz, name, returnTypeName, flags);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
