/*
 * Factory whose get calls DefaultPlaybackSessionManager.a() anew each time and returns that
 * result.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class PlaybackSessionManagerProvider implements Factory {
    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager.a();
    }
}
