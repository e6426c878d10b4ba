/*
 * Function reference that forwards a Throwable to onCancelled of its receiver and returns Unit;
 * the receiver must be a JobBoundNode and the argument a Throwable, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerReference
extends FunctionReferenceImpl
implements Function1 {
    public ErrorHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        ((JobBoundNode)this.receiver).onCancelled(throwable);
        return Unit.INSTANCE;
    }
}
