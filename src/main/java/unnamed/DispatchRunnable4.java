/*
 * Runs one of two deferred calls, chosen by kind. Kind 0 reports playback metrics through the
 * session's metrics manager, and any other kind passes target and argument to Za.a.c. A target or
 * argument of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

import com.ironsource.Za;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    
    public DispatchRunnable4(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final MetricsSession metricsSession = (MetricsSession)this.target;
                final PlaybackMetrics playbackMetrics = (PlaybackMetrics)this.argument;
                // Kind 0 needs a MetricsSession target and a PlaybackMetrics argument.
                metricsSession.metricsManager.reportPlaybackMetrics(playbackMetrics);
                return;
            }
            default: {
                // Any kind other than 0 lands here, with the argument cast to String.
                Za.a.c((com.ironsource.q0)this.target, (String)this.argument);
                return;
            }
        }
    }
}
