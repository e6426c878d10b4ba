package unnamed;

public final class SuspendReferenceInvoker extends FunctionReference implements TwoArgFunction {
    public SuspendReferenceInvoker(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object sample, Object continuation) {
        // Calls fetch on the bound receiver. The suspension marker passes up unchanged, and a
        // completed result is replaced by Unit.
        Object result = ((SuspendFetcher) this.receiver).fetch((LocationSample) sample, (CoroutineContinuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
