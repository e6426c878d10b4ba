/*
 * Kotlin function reference that unboxes its single Number argument to a long, passes it to the
 * bound LongValueReceiver's receive method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongReceiverFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((LongValueReceiver) this.receiver).receive(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public LongReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The reference metadata is forwarded unchanged to FunctionReferenceImpl.
        super(arity, receiver, owner, name, signature, flags);
    }
}
