/*
 * Zero-argument Kotlin function reference to SystemClock.elapsedRealtime that returns the
 * boot-relative millisecond clock boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeFunction4 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    /**
     * The descriptor "()J" names a method that takes no parameters and returns long; this metadata
     * describes the target for Kotlin reflection, while invoke calls the clock directly.
     */
    public static final ElapsedRealtimeFunction4 INSTANCE = new ElapsedRealtimeFunction4(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);


    public ElapsedRealtimeFunction4(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
