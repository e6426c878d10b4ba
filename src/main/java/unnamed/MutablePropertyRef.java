/*
 * Base for references to mutable single-receiver properties. Reflection data comes from
 * computeReflected via the reflection factory, and getter, setter and delegate queries are
 * forwarded to that resolved property.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyRef extends MutablePropertyBase implements KMutableProperty1 {
    public MutablePropertyRef() {
    }

    @Override
    public KProperty1.Getter getGetter() {
        // The cast relies on getReflected yielding a KMutableProperty1, which matches what
        // computeReflected asks the factory to produce.
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    public MutablePropertyRef(Object obj) {
        super(obj);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference as a function reads the property from the given receiver.
        return get(obj);
    }

    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return ReflectionSource.factory.mutableProperty1(this);
    }
}
