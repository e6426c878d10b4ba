/*
 * Orders two List arguments by delegating to a static helper; an argument that is not a List
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class VersionComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return com.maticoo.sdk.video.exo.trackselection.l.a((List) obj, (List) obj2);
    }
}
