/*
 * Task that creates a platform media metrics playback session for a player, may attach it to the
 * player, and stores the session's log id in shared state. If the media metrics system service is
 * unavailable, it only logs a warning and leaves the state unchanged. The log id is written while
 * holding the state's monitor, after a check that no id has been set yet.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MetricsSessionUpdater implements Runnable {
    public final Context context;
    public final boolean attachSession;
    public final io.bidmachine.media3.exoplayer.d playerImpl;
    public final SessionLogId sessionState;

    public MetricsSessionUpdater(Context context, boolean attachSession, io.bidmachine.media3.exoplayer.d playerImpl,
            SessionLogId sessionState) {
        this.context = context;
        this.attachSession = attachSession;
        this.playerImpl = playerImpl;
        this.sessionState = sessionState;
    }

    @Override
    public final void run() {
        MetricsSession metricsSession;
        Context context = this.context;
        boolean attach = this.attachSession;
        io.bidmachine.media3.exoplayer.d player = this.playerImpl;
        SessionLogId state = this.sessionState;
        // getSystemService returns null when the device does not provide this service.
        MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (systemService == null) {
            metricsSession = null;
        } else {
            metricsSession = new MetricsSession(context, systemService.createPlaybackSession());
        }
        if (metricsSession == null) {
            PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
            // attachSession controls only the hand-off to the player; the log id is recorded in
            // both cases.
            if (attach) {
                player.s.w(metricsSession);
            }
            LogSessionId logSessionId = metricsSession.playbackSession.getSessionId();
            // Locking the state serializes writers, and checkState fails if an id is already
            // stored, so the id can be set only once.
            synchronized (state) {
                SessionLogId.SessionIdHolder sessionIdHolder = state.sessionIdHolder;
                sessionIdHolder.getClass();
                StateChecks.checkState(SessionIds.isUnset(sessionIdHolder.logSessionId));
                sessionIdHolder.logSessionId = logSessionId;
            }
        }
    }
}
