/*
 * Each call returns a new, unstarted HandlerThread; StringJoins.appendNumber names it from a fixed
 * prefix and this factory's index.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Factory {
    public final int index;

    public HandlerThreadFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(StringJoins.appendNumber(this.index, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
