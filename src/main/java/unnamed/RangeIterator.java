/*
 * Walks the inclusive index range first..last of a SegmentTimeline, exposing each index's start
 * and end time. The cursor begins one before first, so next must be called before either getter;
 * for first 5 and last 7, next returns true at 5, 6 and 7 and false at 8, after which the getters
 * throw.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class RangeIterator implements RangeSequence {
    public final long end;
    public long current;
    public final SegmentTimeline source;
    public final long start;

    public RangeIterator(SegmentTimeline timeline, long first, long last) {
        this.start = first;
        this.end = last;
        this.current = first - 1;
        this.source = timeline;
    }

    @Override
    public final long getCurrentStart() {
        long index = this.current;
        if (index < this.start || index > this.end) {
            throw new NoSuchElementException();
        }
        SegmentTimeline timeline = this.source;
        // Start time indexes relative to timeline.firstIndex, whereas getCurrentEnd hands
        // endTimeAt the absolute index.
        return timeline.index.timeAt(index - timeline.firstIndex);
    }

    @Override
    public final long getCurrentEnd() {
        long index = this.current;
        if (index < this.start || index > this.end) {
            throw new NoSuchElementException();
        }
        return this.source.endTimeAt(index);
    }

    @Override
    public final boolean next() {
        this.current++;
        return true ^ (this.current > this.end);
    }
}
