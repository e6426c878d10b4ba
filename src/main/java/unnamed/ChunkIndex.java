/*
 * Seek map over chunks described by parallel arrays of sizes, byte offsets, durations and start
 * times, all indexed by chunk number. Total duration is the last chunk's start plus its duration,
 * or 0 with no chunks. A seek finds the chunk whose start is at or before the target and returns
 * its point, paired with the next chunk's point when the target lies past that start and the chunk
 * is not the last.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;
import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            // Example: times {0, 2000000} and durations {2000000, 1500000} give 3500000.
            this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.totalDurationUs = 0;
        }
    }

    @Override // androidx.media3.extractor.SeekMap
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override // androidx.media3.extractor.SeekMap
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // Index of the last start time at or below timeUs; a target before the first start clamps
        // to 0. With zero chunks the array read below throws.
        int chunk = Util.binarySearchFloor(times, timeUs, true, true);
        long chunkTimeUs = times[chunk];
        SeekPoint first = new SeekPoint(chunkTimeUs, this.offsets[chunk]);
        // pair with the following chunk when the target lies after this chunk's start
        if (chunkTimeUs < timeUs && chunk != this.length - 1) {
            int next = chunk + 1;
            // Example: times {0, 2000000} and a seek to 500000 pick chunk 0 and return points at 0
            // and at 2000000.
            return new SeekMap.SeekPoints(first, new SeekPoint(times[next], this.offsets[next]));
        }
        return new SeekMap.SeekPoints(first, first);
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean isSeekable() {
        // Every chunk start is a seek point, so seeking is reported as supported whatever the
        // length.
        return true;
    }

    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
