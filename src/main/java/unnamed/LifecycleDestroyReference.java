package unnamed;

public final class LifecycleDestroyReference extends FunctionReferenceImpl implements ResultProducer {
    @Override
    public final Object invoke() {
        ((ActivityLifecycleListener) this.receiver).onDestroy();
        return Unit.INSTANCE;
    }

    public LifecycleDestroyReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
