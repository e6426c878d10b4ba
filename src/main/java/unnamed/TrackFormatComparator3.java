package unnamed;

import com.maticoo.sdk.video.exo.M;

import java.util.Comparator;

/**
 * Casts both arguments to M, so any other type throws ClassCastException.
 */
public final class TrackFormatComparator3 implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return com.maticoo.sdk.video.exo.trackselection.d.a((M) obj, (M) obj2);
    }
}
