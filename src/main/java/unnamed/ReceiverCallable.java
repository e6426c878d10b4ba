/*
 * Function reference whose invoke takes a Continuation, touches the receiver only through
 * getClass, which throws NullPointerException if the receiver is null, and always returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ReceiverCallable extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Continuation coroutineContinuation = (Continuation) obj;
        ((StabilityMarker) this.receiver).getClass();
        return null;
    }

    public ReceiverCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
