/*
 * Orders slow-motion segments by start, then end, then divisor, by delegating to the library
 * comparator. Arguments that are not Segments fail the cast with ClassCastException.
 */
package unnamed;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class SegmentComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
    }
}
