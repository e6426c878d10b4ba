/*
 * Groups three unrelated callbacks. A static helper appends an error's message to a builder and
 * passes the tag and text to q0.a. A predicate accepts non-negative Longs. The consent callback
 * only casts and null-checks its payload.
 */
package unnamed;

import java.util.function.Predicate;

public final class ErrorLogger2 implements CallbackRegistry.ConsentCallback, Predicate {
    public static void appendErrorAndLog(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        com.mbridge.msdk.foundation.tools.q0.a(tag, builder.toString());
    }

    @Override
    public boolean test(Object t) {
        // Non-Long input throws ClassCastException; 0 passes and -1 fails.
        return ((Long) t) >= 0L;
    }

    @Override
    public void invoke(Object t) {
        ((CallbackPayload) t).getClass();
    }
}
