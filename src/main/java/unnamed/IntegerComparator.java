package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;

/**
 * Casts both arguments to Integer, so any other element type throws ClassCastException.
 */
public final class IntegerComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return DefaultTrackSelector.e((Integer) t, (Integer) t2);
    }
}
