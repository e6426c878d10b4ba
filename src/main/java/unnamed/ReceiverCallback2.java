/*
 * Bound Kotlin function reference that takes no arguments. invoke calls perform on the receiver,
 * which must be an ActionTarget, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ReceiverCallback2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((ActionTarget)this.receiver).perform();
        return Unit.INSTANCE;
    }

    public ReceiverCallback2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
