/*
 * Listener event that calls onTracksChanged on the listener it receives, passing the tracks from
 * the stored playback info's track selector result.
 */
package unnamed;

public final class PlaybackInfoCallback implements ListenerNotifier.ConsentCallback {
    public final PlaybackInfo playbackInfo;

    public PlaybackInfoCallback(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEvents.PlayerListener) obj).onTracksChanged(this.playbackInfo.trackSelectorResult.tracks);
    }
}
