/*
 * Two-argument function reference that casts its arguments to ProcessorInput and Continuation. It
 * forwards them, with the bound receiver cast to ProcessorController, to
 * ProcessorController.process. Any other types throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverBoundInvoker extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {

        ProcessorInput input = (ProcessorInput) p0;
        Continuation continuation = (Continuation) p1;

        return ProcessorController.process((ProcessorController) this.receiver, input, continuation);
    }

    public ReceiverBoundInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {

        super(arity, receiver, owner, name, signature, flags);

    }
}
