package unnamed;

public final class CurrentTimeMillisReference extends ReflectiveFunctionReference implements ResultProducer {

    /**
     * Single shared reference to System.currentTimeMillis. Each invoke reads the clock anew and
     * boxes the result as a Long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
