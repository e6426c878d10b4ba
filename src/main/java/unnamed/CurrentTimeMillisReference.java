package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Singleton reference to System.currentTimeMillis; it takes no arguments and returns a long.
     *
     * Single shared reference to System.currentTimeMillis. Each invoke reads the clock anew and
     * boxes the result as a Long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Reads the wall clock on every call, boxed as a Long.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
