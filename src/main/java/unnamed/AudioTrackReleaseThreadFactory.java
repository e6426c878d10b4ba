/*
 * Thread factory that gives every thread it creates the fixed name
 * ExoPlayer:AudioTrackReleaseThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
    }
}
