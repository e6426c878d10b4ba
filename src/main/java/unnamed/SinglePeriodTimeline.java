/*
 * An index with exactly one entry, starting at startTimeUs, whose whole list of periods applies
 * from that time onward.
 */
package unnamed;

import java.util.List;

public final class SinglePeriodTimeline implements ChunkIndex4 {
    public final ImmutableEntryList periods;
    public final long startTimeUs;

    public SinglePeriodTimeline(long startTimeUs, ImmutableEntryList list) {
        this.startTimeUs = startTimeUs;
        this.periods = list;
    }

    @Override
    public final int indexFor(long timeUs) {
        // Returns 0 only for times before the start and -1 from the start on. With a start of
        // 1000, time 500 gives 0 and time 1000 gives -1.
        return this.startTimeUs > timeUs ? 0 : -1;
    }

    @Override
    public final List entriesFor(long timeUs) {
        // From the start time onward the full list is returned; earlier times get the empty list.
        return timeUs >= this.startTimeUs ? this.periods : ImmutableEntryList.EMPTY;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final long timeAt(int i) {
        // Index 0 is the only valid index, matching size() of 1.
        if (i == 0) {
            return this.startTimeUs;
        }
        throw new IllegalArgumentException();
    }
}
