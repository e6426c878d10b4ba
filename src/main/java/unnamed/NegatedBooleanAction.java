/*
 * Returns the negation of a no-argument property reference's value on each call. The property must
 * yield a non-null Boolean, since the result is cast and unboxed.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class NegatedBooleanAction implements kotlin.jvm.functions.Function0 {
    public final PropertyReference0Impl action;

    public NegatedBooleanAction(PropertyReference0Impl propertyReference) {
        this.action = propertyReference;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!((Boolean) this.action.invoke()).booleanValue());
    }
}
