/*
 * Two callbacks: one casts its object and passes it with the flags to a static handler; the test
 * accepts any Long that is zero or greater.
 */
package unnamed;

import java.util.function.Predicate;

public final class AnalyticsEventCallbacks implements com.maticoo.sdk.video.exo.util.r, Predicate {
    @Override
    public void a(Object obj, com.maticoo.sdk.video.exo.util.n flags) {
        com.maticoo.sdk.video.exo.analytics.e.a((com.maticoo.sdk.video.exo.analytics.c) obj, flags);
    }

    @Override
    public boolean test(Object obj) {
        // Non-Long input throws ClassCastException, and null throws NullPointerException when
        // unboxed.
        return ((Long) obj).longValue() >= 0L;
    }
}
