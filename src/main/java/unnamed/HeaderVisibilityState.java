/*
 * Holds a header callback and a flag recorded once at construction: wasAtStart is true when the
 * wrapped player's T equals 0.0f, read right after calling its H method.
 */
package unnamed;

public final class HeaderVisibilityState {

    public final HeaderCallback callback;
    public boolean wasAtStart;

    public HeaderVisibilityState(PlaybackHolder playbackHolder, HeaderCallback headerCallback) {
        this.callback = headerCallback;
        w8m player = ((PlayerWrapper) playbackHolder.delegate).player;
        player.H();
        this.wasAtStart = player.T == 0.0f;
    }
}
