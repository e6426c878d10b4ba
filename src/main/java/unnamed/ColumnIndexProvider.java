/*
 * Maps a position to neighbouring indexes and a pixel offset within fixed bounds. Both index
 * methods return -1 when the inherited size is zero or negative.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.math.MathKt;

public final class ColumnIndexProvider extends IndexProvider {
    public final int start;
    public final int count;
    public final int maxSpan;
    public final int offset;
    public final DisplayMetrics metrics;

    public ColumnIndexProvider(int start, int count, int maxSpan, int offset, DisplayMetrics metrics) {
        super(count);
        this.start = start;
        this.count = count;
        this.maxSpan = maxSpan;
        this.offset = offset;
        this.metrics = metrics;
    }

    @Override
    public final int nextIndex(int i) {
        if (this.size <= 0) {
            return -1;
        }
        // The result is capped at the last index: start 3, count 5 and i 4 give min(7, 4), which
        // is 4.
        return Math.min(this.start + i, this.count - 1);
    }

    @Override
    public final int offsetFor(int i) {
        // The value is converted to pixels with the stored metrics, rounded, then shifted by
        // offset and clamped to the range 0 to maxSpan.
        return Math.min(Math.max(0, MathKt.roundToInt(DisplayUnits.toPx(Integer.valueOf(i), this.metrics)) + this.offset), this.maxSpan);
    }

    @Override
    public final int previousIndex(int i) {
        if (this.size <= 0) {
            return -1;
        }
        // Floored at 0, so start 2 and i 5 give 0.
        return Math.max(0, this.start - i);
    }
}
