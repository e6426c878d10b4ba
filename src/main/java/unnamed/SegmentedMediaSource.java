/*
 * Abstract xwi subclass for media loads that stores first-index, last-index and frame-count values
 * from its constructor. It holds an optional int table read through getSampleIndex. Subclasses
 * decide isComplete.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public abstract class SegmentedMediaSource extends xwi {
    public int[] sampleIndices;
    public q3n holder;
    public final long lastIndex;
    public final long firstIndex;
    public final long frameCount;

    public final int getSampleIndex(int n) {
        int[] arr = this.sampleIndices;
        if (arr != null) {
            return arr[n];
        }
        // Reading before sampleIndices is set throws IllegalStateException instead of a
        // NullPointerException.
        throw new IllegalStateException();
    }

    public long getCount() {
        // A lastIndex of -1 means unknown and is passed through; otherwise, for example, lastIndex
        // 9 gives a count of 10.
        return this.lastIndex != -1L ? this.lastIndex + 1L : -1L;
    }

    public abstract boolean isComplete();

    public SegmentedMediaSource(btp dataSource, a3j dataSpec, Format format, int n, Object object, long l, long l2, long l3, long l4, long l5) {
        // The third, fourth and fifth long arguments go to firstIndex, frameCount and lastIndex in
        // that order, not to super.
        super(dataSource, dataSpec, 1, format, n, object, l, l2);
        Objects.requireNonNull(format);
        this.lastIndex = l5;
        this.firstIndex = l3;
        this.frameCount = l4;
    }
}
