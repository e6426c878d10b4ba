/*
 * Checks viewability on each playback tick. Play is paused after repeated ticks in which the view
 * is missing, hidden or less than 50% visible. Once the view is visible again and the timer is
 * inactive, playback is prepared and play resumes. The tick positions are not read.
 */
package unnamed;

import android.view.View;

public final class ViewabilityTicker implements TickListener {
    public final PlaybackHolder timer;
    public final MediatedNativeProvider visibilityCallback;
    /**
     * Counts consecutive low-visibility ticks and resets to 0 on any visible tick. Example: 30%,
     * 30%, 30% gives 1, 2, 3, so the third tick pauses, and each later low tick pauses again.
     */
    public int visibleChecks;

    public ViewabilityTicker(PlaybackHolder timer, ViewHolderRef viewabilityCallback) {
        this.timer = timer;
        this.visibilityCallback = new MediatedNativeProvider(viewabilityCallback);
    }

    @Override
    public final void onTick(long currentPositionMs, long bufferedPositionMs) {
        PlaybackState player = (PlaybackState) this.timer.player;
        View view = ((ViewHolderRef) this.visibilityCallback.provider).holder.getView();
        if (view == null || WebViewUtils.isHidden(view) || WebViewUtils.visiblePercent(view) < 50) {
            // Pause only after three consecutive ticks without enough visibility.
            this.visibleChecks = this.visibleChecks + 1;
            // Pausing also requires an active timer and a player that is not released.
            if (this.visibleChecks >= 3 && this.timer.isActive() && !player.released) {
                ExoPlayerController rendering = player.controller;
                rendering.setPlayWhenReady(false);
                return;
            }
            return;
        }
        this.visibleChecks = 0;

        // An active timer, or a released or suspended player, skips the resume.
        if (this.timer.isActive() || player.released || player.suspended) {
            return;
        }

        ExoPlayerController controller = player.controller;
        controller.prepare();
        // start is called only when playbackState is 1. setPlayWhenReady(true) follows in either
        // case.
        if (controller.playerInfo.playbackState == 1) {
            controller.start();
        }

        controller.setPlayWhenReady(true);
    }
}
