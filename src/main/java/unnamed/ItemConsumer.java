/*
 * Callback that stores the format of a loaded media track on a MetricsCollector, tagged with the
 * session that owns the loaded period. The collector keeps one pending format each for video,
 * audio and text.
 */
package unnamed;

public final class ItemConsumer
        implements ObjectCallback {
    public final PlaybackSnapshot params;
    public final MediaLoadInfo slot;

    public ItemConsumer(PlaybackSnapshot playbackSnapshot, MediaLoadInfo loadInfo) {
        this.params = playbackSnapshot;
        this.slot = loadInfo;
    }

    @Override // unnamed.ObjectCallback
    public final void invoke(Object obj) {
        PlaybackSnapshot playbackSnapshot = this.params;
        MediaLoadInfo loadInfo = this.slot;
        MetricsCollector collector = (MetricsCollector) ((ConsumerTarget) obj);
        collector.getClass();
        // Loads with no period key are ignored, because no session can be resolved for them.
        if (playbackSnapshot.periodKey != null) {
            TrackFormat trackFormat = loadInfo.trackFormat;
            trackFormat.getClass();
            int selectionReason = loadInfo.selectionReason;
            SessionRegistry sessionManager = collector.sessionManager;
            MediaTimeline timeline = playbackSnapshot.timeline;
            PeriodKey periodKey = playbackSnapshot.periodKey;
            String sessionId;
            // The registry is locked because resolving the window index uses its shared
            // scratchPeriod, and getOrAddSession may add a session.
            synchronized (sessionManager) {
                sessionId = sessionManager.getOrAddSession(timeline.getPeriodByUid(periodKey.periodUid, sessionManager.scratchPeriod).windowIndex, periodKey).sessionId;
            }
            PendingFormat pendingFormat = new PendingFormat(trackFormat, selectionReason, sessionId);
            int trackType = loadInfo.trackType;
            // Track types 0 and 2 both fill the video slot, 1 fills audio and 3 fills text; any
            // other type returns without storing the format.
            if (trackType == 0 || trackType == 2) {
                collector.pendingVideoFormat = pendingFormat;
            } else if (trackType == 1) {
                collector.pendingAudioFormat = pendingFormat;
            } else {
                if (trackType != 3) {
                    return;
                }
                collector.pendingTextFormat = pendingFormat;
            }
        }
    }
}
