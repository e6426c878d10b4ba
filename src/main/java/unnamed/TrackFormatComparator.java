/*
 * Comparator that casts both elements to the track selection type o and delegates to its static a
 * method; elements of any other type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class TrackFormatComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return com.maticoo.sdk.video.exo.trackselection.o.a((com.maticoo.sdk.video.exo.trackselection.o) first,
                (com.maticoo.sdk.video.exo.trackselection.o) second);
    }
}
