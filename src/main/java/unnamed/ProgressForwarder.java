/*
 * Adapts a single target object to three callback interfaces, casting it to the type each one
 * needs, so an instance only works for the interface matching its target.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.yandex.mobile.ads.mediation.maticoo.r;
import com.yandex.mobile.ads.mediation.maticoo.zmk;

public final class ProgressForwarder implements ListenerSet.Event, ProgressCallback, r {
    public final Object target;

    @Override // com.yandex.mobile.ads.mediation.maticoo.r
    public View a(Context context) {
        return zmk.a((zmk) this.target, context);
    }

    @Override // unnamed.ProgressCallback
    public void onProgress(long total, long current, long extra) {
        ProgressListener listener = ((ProgressReporter) this.target).progressListener;
        // The listener is read on each call, so a null one silently drops the update.
        if (listener == null) {
            return;
        }
        // The percentage is current*100/total, e.g. 250 of 1000 gives 25.0; a total of -1 or 0
        // reports -1.
        listener.onProgress(total, current, total != -1L && total != 0L ? current * 100.0F / total : -1.0F);
    }

    public ProgressForwarder(Object target) {
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.b((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
    }
}
