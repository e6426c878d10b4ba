/*
 * Runnable whose type picks one of two state updates on target using payload.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StateUpdateTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public StateUpdateTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.type) {
            case 0:
                ((StateOwner) obj).update(Boolean.FALSE, (String) obj2);
                return;
            default:
                PlaybackState playbackState = (PlaybackState) obj;
                UpdateResult result = (UpdateResult) obj2;
                // Each result acknowledges some pending operations; with pendingCount 2 and
                // acknowledgedCount 1, remaining is 1 and only the reason and state are recorded.
                int remaining = playbackState.pendingCount -= result.acknowledgedCount;
                boolean positionChanged = true;
                if (result.hasReason) {
                    // The reason is kept across results until the update is applied, so an earlier
                    // reason survives later partial results.
                    playbackState.pendingReason = result.reason;
                    playbackState.hasPendingReason = true;
                }
                if (result.hasState) {
                    playbackState.pendingState = result.state;
                }
                // Apply the update only once no acknowledgements remain pending.
                if (remaining == 0) {
                    MediaTimeline timeline = result.newState.timeline;
                    if (!playbackState.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        // Moving from a non-empty to an empty timeline resets the pending index to
                        // -1.
                        playbackState.pendingIndex = -1;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        if (timelines.size() != playbackState.holders.size()) {
                            // The composite must hold one child timeline per media holder;
                            // otherwise the update cannot be mapped and IllegalStateException is
                            // thrown.
                            throw new IllegalStateException();
                        }
                        for (int i1 = 0; i1 < timelines.size(); i1++) {
                            ((MediaHolder) playbackState.holders.get(i1)).descriptor = (MediaTimeline) timelines.get(i1);
                        }
                    }
                    // Sentinel start value, passed on unchanged when no position change is
                    // reported.
                    long position = -9223372036854775807L;
                    if (playbackState.hasPendingReason) {
                        // Same period and a requested position equal to the current one means no
                        // position change is reported.
                        if (result.newState.periodId.equals(playbackState.currentState.periodId) && result.newState.requestedPosition == playbackState.currentState.currentPosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !result.newState.periodId.isAd()) {
                                BindingState newState = result.newState;
                                com.google.android.exoplayer2.source.MediaPeriodId id = newState.periodId;
                                long positionMs = newState.requestedPosition;
                                timeline.fillPeriod(id.periodUid, playbackState.period);
                                // The requested position is shifted by the period's offset;
                                // requested 5000 with offset 1000 gives 6000.
                                positionMs += playbackState.period.positionOffset;
                                position = positionMs;
                            } else {
                                // For an empty timeline or an ad period the requested position is
                                // used as is.
                                position = result.newState.requestedPosition;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // Cleared before the state update, so the next batch starts without a reason.
                    playbackState.hasPendingReason = false;
                    playbackState.updateState(result.newState, 1, playbackState.pendingState, positionChanged, playbackState.pendingReason, position);
                    return;
                }
                return;
        }
    }
}
