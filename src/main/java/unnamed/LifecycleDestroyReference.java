/*
 * Bound function reference whose invoke calls onDestroy on its receiver, cast to
 * ActivityLifecycleListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LifecycleDestroyReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ActivityLifecycleListener) this.receiver).onDestroy();
        return Unit.INSTANCE;
    }

    /**
     * Passes the reference metadata through to FunctionReferenceImpl unchanged.
     */
    public LifecycleDestroyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
