/*
 * Answers segment queries from the parallel arrays of a ChunkIndex3, so segment i is chunk i. All
 * times are shifted by timeOffsetUs: queries add it before searching and returned start times
 * subtract it. The segment count is fixed at index.length, and the first index is always 0.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ChunkIndex2 implements TimeConverter {
    public final ChunkIndex3 index;
    public final long timeOffsetUs;

    @Override
    public final boolean isExplicit() {
        return true;
    }

    public ChunkIndex2(ChunkIndex3 chunkIndex, long timeOffsetUs) {
        this.index = chunkIndex;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final SegmentRange getSegmentUrl(long segmentIndex) {
        SegmentRange segmentRange;
        int i = (int) segmentIndex;
        ChunkIndex3 chunkIndex = this.index;
        // Each range has a null URL. It carries only the chunk's byte offset and size, so the
        // caller reads it from an already known resource.
        segmentRange = new SegmentRange(null, chunkIndex.offsets[i], chunkIndex.sizes[i]);
        return segmentRange;
    }

    @Override
    public final long getFirstIndex() {
        return 0L;
    }

    @Override
    public final long getFirstIndexAtTime(long timeUs, long periodDurationUs) {
        return 0L;
    }

    @Override
    public final long getIndexAtTime(long timeUs, long periodDurationUs) {
        long[] timesUs = this.index.timesUs;
        // This converts the caller's time into the index's time base. For example, with an offset
        // of 2_000_000, a query at 500_000 searches for 2_500_000 with a floor search over the
        // chunk start times.
        long offsetTimeUs = timeUs + this.timeOffsetUs;
        return Util.binarySearchFloor(timesUs, offsetTimeUs, true);
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        return this.index.length;
    }

    @Override
    public final long getSegmentCountAt(long periodDurationUs, long nowUs) {
        return this.index.length;
    }

    @Override
    public final long getSegmentDurationUs(long segmentIndex, long periodDurationUs) {
        return this.index.durations[(int) segmentIndex];
    }

    @Override
    public final long getSegmentEndTimeUs(long periodDurationUs, long nowUs) {
        // Returns Long.MIN_VALUE + 1 regardless of its arguments, the same sentinel Timeline2
        // treats as "no position".
        return -9223372036854775807L;
    }

    @Override
    public final long getTimeUs(long segmentIndex) {
        // This is the inverse of the shift in getIndexAtTime. A stored start of 5_000_000 with an
        // offset of 2_000_000 reports 3_000_000.
        return this.index.timesUs[(int) segmentIndex] - this.timeOffsetUs;
    }
}
