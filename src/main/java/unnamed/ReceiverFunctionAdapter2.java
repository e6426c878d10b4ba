/*
 * Function reference that calls onPause on its bound receiver and returns Unit; invoking it throws
 * ClassCastException if the receiver is not an ActivityLifecycleListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionAdapter2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ReceiverFunctionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ActivityLifecycleListener) this.receiver).onPause();
        return Unit.INSTANCE;
    }
}
