/*
 * Orders objects by casting both arguments to o and returning the result of the static o.b.
 */
package unnamed;

import java.util.Comparator;

public final class TrackFormatComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.maticoo.sdk.video.exo.trackselection.o.b((com.maticoo.sdk.video.exo.trackselection.o) obj,
                (com.maticoo.sdk.video.exo.trackselection.o) obj2);
    }
}
