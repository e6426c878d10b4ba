/*
 * A function reference bound to a SuspendingTask receiver. Invoking it with a Continuation calls
 * execute on that receiver, so the bound method can be passed around as a one-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverBindingFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ((SuspendingTask) this.receiver).execute((Continuation) p0);
    }

    public ReceiverBindingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
