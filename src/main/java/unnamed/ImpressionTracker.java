/*
 * Decides when a playing video counts as an impression, using progress callbacks. Each tick checks
 * that the view can be found, is not covered, is at least 50% visible and that the status is
 * PLAYING. The first passing tick records a start time and fires onStarted. A later passing tick
 * at least 2000 ms after that start fires onViewed and notifyImpression, then sets
 * impressionLogged, which stops all further checks. A pause, the end of playback or any failed
 * check clears the start time, so the two seconds must be continuous.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class ImpressionTracker implements PlaybackListener, ProgressListener {
    /**
     * Null means no visible-playback window is open. Otherwise it holds the elapsedRealtime at
     * which the current window began.
     */
    public Long impressionStartTime;
    public boolean impressionLogged;
    public final PlaybackStateHolder playbackState;
    public final PlayerEvents playerState;
    public final VisibilityChecker ticker;
    public final MediatedNativeProvider visibilityTracker;

    @Override
    public final void onPlaybackPaused() {
        this.impressionStartTime = null;
    }

    @Override
    public final void onProgress(final long position, final long duration) {
        if (!this.impressionLogged) {
            // visibilityTracker was built around the ViewHolderRef given to the constructor, so
            // this cast recovers that reference.
            final View view = ((ViewHolderRef) this.visibilityTracker.reference).holder.findView();
            if (view != null && !WebViewUtils.isCovered(view) && WebViewUtils.getVisiblePercent(view) >= 50) {
                final PlaybackStateHolder playbackState = this.playbackState;
                if ((PlaybackStatus) playbackState.statusDelegate.getValue(playbackState, PlaybackStateHolder.properties[0]) == PlaybackStatus.PLAYING) {
                    // elapsedRealtime is monotonic, so changes to the wall clock cannot shorten or
                    // stretch the window.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final Number impressionStartTime = this.impressionStartTime;
                    final VisibilityChecker ticker = this.ticker;
                    if (impressionStartTime != null) {
                        // the impression counts after two seconds of visible playback
                        if (elapsedRealtime - impressionStartTime.longValue() >= 2000L) {
                            this.impressionLogged = true;
                            ((AdPlaybackController) ticker.controller).events.onViewed();
                            this.playerState.notifyImpression();
                        }
                    }
                    else {
                        this.impressionStartTime = elapsedRealtime;
                        ((AdPlaybackController) ticker.controller).events.onStarted();
                    }
                    // Returning here skips the reset below, so a passing tick keeps the window
                    // open.
                    return;
                }
            }
            // Reached when the view is missing, covered, under 50% visible or not PLAYING, so the
            // next passing tick starts counting from zero.
            this.impressionStartTime = null;
        }
    }

    public ImpressionTracker(ItemInfo itemInfo, ViewHolderRef viewHolderRef, PlaybackStateHolder playbackStateHolder, PlayerEvents playerEvents, VisibilityChecker visibilityChecker) {
        MediatedNativeProvider mediatedNativeProvider = new MediatedNativeProvider(viewHolderRef);
        this.playbackState = playbackStateHolder;
        this.playerState = playerEvents;
        this.ticker = visibilityChecker;
        this.visibilityTracker = mediatedNativeProvider;
    }

    @Override
    public final void onPlaybackEnded() {
        this.impressionStartTime = null;
    }
}
