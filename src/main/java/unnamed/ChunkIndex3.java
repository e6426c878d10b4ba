/*
 * Seek map over a fixed list of chunks, held as parallel arrays of size, byte offset, duration and
 * start time. It maps a playback time to the chunk start at or before it and, when that start
 * falls short of the time, also to the next chunk start.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Util;

public final class ChunkIndex3 implements SeekMap2 {
    public final long[] durations;
    public final long durationUs;
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;

    public ChunkIndex3(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durationsUs;
        this.timesUs = timesUs;
        // Every array is indexed by this one count, which is taken from sizes.
        this.length = sizes.length;
        if (length > 0) {
            int lastTrackSampleIndex = length - 1;
            // The duration ends where the last chunk ends. For example, a last start of 2000 and a
            // last duration of 500 give 2500 us; no chunks give 0.
            this.durationUs = durationsUs[lastTrackSampleIndex] + timesUs[lastTrackSampleIndex];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long[] times = timesUs;
        int i = Util.binarySearchFloor(times, timeUs, true);
        PlaybackPosition playbackPosition = new PlaybackPosition(times[i], this.offsets[i]);
        // An exact hit, or a floor on the last chunk, returns the same point twice. With times
        // {0,1000,2000}, 1000 gives (1000,1000) and 1500 gives (1000,2000).
        if (times[i] >= timeUs || i == length - 1) {
            return new SeekPointPair(playbackPosition, playbackPosition);
        }
        return new SeekPointPair(playbackPosition, new PlaybackPosition(times[i + 1], this.offsets[i + 1]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        int i = this.length;
        return "ChunkIndex(length=" + i + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durations) + ")";
    }
}
