/*
 * Orders two lists by casting both arguments to List and delegating to a library comparison
 * routine.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.maticoo.sdk.video.exo.trackselection.e.a((List) obj, (List) obj2);
    }
}
