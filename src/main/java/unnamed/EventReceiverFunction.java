/*
 * Bound function reference over an EventReceiver: each invoke calls w(false) on the bound receiver
 * and returns Unit, so it fits any Function0 slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventReceiverFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public EventReceiverFunction(
            int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((EventReceiver) this.receiver).w(false);
        return Unit.INSTANCE;
    }
}
