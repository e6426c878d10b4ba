/*
 * Function reference that, when invoked, calls get() on its receiver Provider and returns the
 * result cast to AdaptiveSpaceWidgetManager. The constructor passes the reference details to
 * FunctionReferenceImpl unchanged.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class WidgetManagerProviderReference extends FunctionReferenceImpl implements Function0 {
    public Object invoke() {
        return ((AdaptiveSpaceWidgetManager) ((javax.inject.Provider) this.receiver).get());
    }

    public WidgetManagerProviderReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
