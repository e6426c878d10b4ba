/*
 * Kotlin function reference to SystemClock.elapsedRealtime; each invoke of the shared INSTANCE
 * returns the current milliseconds since boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction
extends FunctionReferenceImpl
implements kotlin.jvm.functions.Function0 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
