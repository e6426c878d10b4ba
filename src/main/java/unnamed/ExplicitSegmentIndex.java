/*
 * Segment index backed by an explicit list of media segment URIs: the list size is the segment
 * count, and segment numbers map to list positions.
 */
package unnamed;

import java.util.List;

public final class ExplicitSegmentIndex extends SegmentIndexBase {
    public final List<RangedUri> mediaSegments;

    public ExplicitSegmentIndex(RangedUri rangedUri, long j, long j2, long j3, long j4, List list, long j5, List<RangedUri> list2, long j6, long j7) {
        super(rangedUri, j, j2, j3, j4, list, j5, j6, j7);
        this.mediaSegments = list2;
    }

    @Override
    public final long getSegmentCount(long j) {
        return (long) this.mediaSegments.size();
    }

    @Override
    public final RangedUri getSegmentUrl(representation representation, long j) {
        // Subtracts startNumber to get the list index: with startNumber 1, segment 3 reads element
        // 2. Numbers outside the list throw from List.get.
        return this.mediaSegments.get((int) (j - this.startNumber));
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
