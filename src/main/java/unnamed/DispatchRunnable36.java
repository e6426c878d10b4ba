/*
 * Runnable that picks its action by kind. Kind 0 passes the Long payload to a static
 * AppLovinFullscreenActivity helper. Other kinds send the payload as a TrackChangeEvent through
 * the MetricsSession's reporter.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

import com.applovin.adview.AppLovinFullscreenActivity;

public final class DispatchRunnable36 implements Runnable {
    public final int kind;
    public final Object result;
    public final Object payload;

    public DispatchRunnable36(int i, Object obj, Object obj2) {
        this.kind = i;
        this.result = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.result, (Long) this.payload);
                return;
            // Covers every kind other than 0; result and payload must have the types cast here, or
            // run throws ClassCastException.
            default:
                MetricsSession metricsSession = (MetricsSession) this.result;
                metricsSession.reporter.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                return;
        }
    }
}
