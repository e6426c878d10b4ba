/*
 * Factory that returns a new, unstarted HandlerThread on each get, named from a fixed
 * queueing-thread prefix and the player id.
 */
package unnamed;

import android.os.HandlerThread;

public final class QueueThreadFactory implements Factory {
    public final int playerId;

    public QueueThreadFactory(int playerId) {
        this.playerId = playerId;
    }

    @Override
    public final Object get() {
        return new HandlerThread(TextJoiner.appendNumber(this.playerId, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
