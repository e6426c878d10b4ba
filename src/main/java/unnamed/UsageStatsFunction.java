/*
 * One stored delegate serves two interfaces: a returns it cast to okhttp3.b and ignores the call,
 * while apply passes it as R2, together with the given UsageStatsManager, to l3.b. A delegate of
 * the wrong type fails its cast only in the method that needs it.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.R2;

public final class UsageStatsFunction implements okhttp3.b.d, FunctionWithThrowable {
    public final Object delegate;

    public UsageStatsFunction(Object obj) {
        this.delegate = obj;
    }

    @Override
    public okhttp3.b a(HttpCall call) {
        return (okhttp3.b) this.delegate;
    }

    @Override
    public Object apply(Object obj) {
        return io.appmetrica.analytics.impl.l3.b((R2) this.delegate, (UsageStatsManager) obj);
    }
}
