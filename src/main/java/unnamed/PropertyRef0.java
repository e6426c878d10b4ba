/*
 * Base class for references to Kotlin properties that take no receiver argument. invoke reads the
 * value through get. getGetter and getDelegate forward to the KProperty0 returned by getReflected,
 * and computeReflected builds that object through ReflectionSupport.factory.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class PropertyRef0 extends PropertyRefBase implements KProperty0 {
    public PropertyRef0() {
    }

    public PropertyRef0(Object obj) {
        super(obj);
    }

    public PropertyRef0(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override // kotlin.reflect.KCallable
    public Object invoke() {
        return get();
    }

    @Override // unnamed.PropertyRefBase
    public KCallable computeReflected() {
        return ReflectionSupport.factory.property0(this);
    }

    @Override // kotlin.reflect.KProperty0, kotlin.reflect.KProperty
    public KProperty0.Getter getGetter() {
        // The cast means getReflected must yield a KProperty0, or this throws ClassCastException.
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override // kotlin.reflect.KProperty
    public Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }
}
