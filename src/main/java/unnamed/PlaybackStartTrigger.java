/*
 * Fires one playback-started callback, the first time progress arrives with a positive duration
 * while the banner check passes. It reports the position and the player's current volume.
 */
package unnamed;

public final class PlaybackStartTrigger implements PlaybackProgressListener {
    public final PlaybackListener listener;
    public final PlaybackHolder playerHolder;
    public final VisibilityChecker gate;
    public boolean started;
    public PlaybackStartTrigger(ViewHolderRef viewHolderRef, PlaybackListener listener, PlaybackHolder playerHolder) {
        VisibilityChecker visibilityChecker = new VisibilityChecker(viewHolderRef);
        this.listener = listener;
        this.playerHolder = playerHolder;
        this.gate = visibilityChecker;
    }

    @Override
    public final void onProgress(long position, long duration) {
        // Progress with a duration of 0 or less is ignored. Once started is set, every later call
        // does nothing, so the listener is called at most once per instance.
        if (!started && duration > 0 && gate.isBannerVisible()) {
            started = true;
            // The holder's delegate is cast to PlayerWrapper, so any other delegate type throws
            // ClassCastException here.
            PlayerEngine player = ((PlayerWrapper) playerHolder.delegate).player;
            player.verifyApplicationThread();
            float volume = player.volume;
            PlaybackListener listener = this.listener;
            listener.onPlaybackStarted(position, volume);
        }
    }
}
