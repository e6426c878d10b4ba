/*
 * A function reference whose invoke resolves its bound receiver as a dagger Lazy. It returns the
 * value from that Lazy, cast to EventListener.
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // Throws ClassCastException if the receiver is not a Lazy or the value it supplies is not
        // an EventListener.
        return (EventListener) ((Lazy) this.receiver).get();
    }

    public ReceiverGetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
