/*
 * Holds a SparseArray that maps int keys to TimestampAdjuster2 entries and starts out empty.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewStateHolder {
    public final SparseArray<TimestampAdjuster2> entries = new SparseArray<>();
}
