/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) reflectively, once at
 * class load. Any lookup failure leaves removeOnCancelPolicyMethod null, so callers must check for
 * null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.jetbrains.annotations.Nullable;

public final class ScheduledExecutorCompat {
    @Nullable
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
            method = null;
        }
        removeOnCancelPolicyMethod = method;
    }
}
