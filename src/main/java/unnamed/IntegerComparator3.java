package unnamed;

import java.util.Comparator;

/**
 * Orders Integers by delegating to a static helper; arguments of other types fail the cast.
 */
public final class IntegerComparator3 implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return com.maticoo.sdk.video.exo.trackselection.p.b((Integer) a, (Integer) b);
    }
}
