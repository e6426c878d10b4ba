package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin function reference to SystemClock.elapsedRealtime. The shared INSTANCE can be passed
 * wherever a zero-argument time source is needed. Each invoke returns the current milliseconds
 * since boot as a boxed Long.
 */
public final class ElapsedRealtimeFunction3 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * The arguments are arity 0, the owner class, the method name and its JVM signature. They are
     * kept for reflection and equality of the reference.
     */
    public static final ElapsedRealtimeFunction3 INSTANCE = new ElapsedRealtimeFunction3(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction3(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
