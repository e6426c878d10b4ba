/*
 * Orders Integers ascending but puts -1 before every other value; two -1s compare equal.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        int a = (Integer) t, b = (Integer) t2;
        return a == -1 ? (b == -1 ? 0 : -1) : (b == -1 ? 1 : a - b);
    }
}
