/*
 * Clock contract that reports a position in microseconds and gets and sets playback parameters.
 * hasSkippedSilenceSinceLastCall defaults to false, so implementations that never skip silence
 * need not override it.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface MediaClock2 {

    public abstract PlaybackParameters getPlaybackParameters();

    public abstract long getPositionUs();

    public abstract void setPlaybackParameters(PlaybackParameters playbackParameters);

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }
}
