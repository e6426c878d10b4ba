/*
 * Bound function reference whose invoke casts the stored receiver to ActivityLifecycleListener,
 * calls onStart and returns Unit; the constructor only forwards reflection metadata to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverInvoker3 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ActivityLifecycleListener) this.receiver).onStart();
        return Unit.INSTANCE;
    }

    public ReceiverInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
