/*
 * A shared zero-argument function reference to System.currentTimeMillis. Each invoke returns the
 * current wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * The arguments record arity 0, the owner class, the method name and its JVM signature for
     * reflection.
     */
    public static final CurrentTimeMillisFunction2 instance = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
