package unnamed;

public final class FalseInvokeReference extends y36 implements v26 {
    public FalseInvokeReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    /**
     * Each call clears the flag on the bound HomeScreenFragmentsFactory receiver and returns
     * reg.a.
     */
    @Override
    public final Object invoke() {
        ((HomeScreenFragmentsFactory) this.receiver).setFlag(false);
        return reg.a;
    }
}
