/*
 * A one-argument Kotlin function reference built from the given arity, receiver, owner, name,
 * signature and flags. invoke discards its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunction extends FunctionReferenceImpl implements Function1 {
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
