package unnamed;

/**
 * Two-argument function bound to a receiver. It forwards to ProcessorController.process, so the
 * receiver must be a ProcessorController.
 */
public final class ReceiverBoundInvoker extends ReflectiveFunctionReference implements TwoArgFunction {

    @Override
    public final Object invoke(Object p0, Object p1) {

        // Arguments of any other type throw ClassCastException here.
        ProcessorInput input = (ProcessorInput) p0;
        CoroutineContinuation continuation = (CoroutineContinuation) p1;

        return ProcessorController.process((ProcessorController) this.receiver, input, continuation);
    }

    public ReceiverBoundInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {

        super(arity, receiver, owner, name, signature, flags);

    }
}
