/*
 * Function reference of arity one: invoking it with a Continuation calls provide on the bound
 * receiver as a SuspendProvider and returns whatever provide returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionRef extends FunctionReferenceImpl implements Function1 {
    public ReceiverFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Continuation coroutineContinuation = (Continuation) obj;
        // Throws ClassCastException if the bound receiver is not a SuspendProvider or the argument
        // is not a Continuation.
        return ((SuspendProvider) this.receiver).provide(coroutineContinuation);
    }
}
