/*
 * One object fills four unrelated callback roles, and each method hands straight off to a library
 * helper: a view factory, a time source, a metric filter and a predicate.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.glance.session.TimeSource;

import com.yandex.mobile.ads.mediation.bigoads.h0;

public final class BridgeTimeSource implements TimeSource, com.mbridge.msdk.tracker.f, com.yandex.mobile.ads.mediation.bigoads.p, Predicate2 {
    @Override // com.yandex.mobile.ads.mediation.bigoads.p
    public View a(Context context) {
        return h0.b(context);
    }

    @Override // androidx.glance.session.TimeSource
    public long markNow() {
        return TimeSource.Companion.a();
    }

    @Override // com.mbridge.msdk.tracker.f
    public boolean a(com.mbridge.msdk.tracker.e metric) {
        return com.mbridge.msdk.config.component.common.metrics.a.b(metric);
    }

    @Override // unnamed.Predicate2
    public boolean isValid(Object newValue) {
        // Accepts only non-negative Long values, so 0 passes and -1 fails.
        return (Long) newValue >= 0L;
    }
}
