package unnamed;

public final class ReceiverFunction extends y36 implements x26 {
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Ignores its argument and always returns reg.a.
     */
    @Override
    public final Object invoke(Object p1) {
        return reg.a;
    }
}
