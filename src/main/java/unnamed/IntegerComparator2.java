/*
 * Comparator for Integer values that casts both arguments and returns the result of p.a on them.
 */
package unnamed;

import java.util.Comparator;

public final class IntegerComparator2 implements Comparator {
    @Override
    public final int compare(final Object obj1, final Object obj2) {
        return com.maticoo.sdk.video.exo.trackselection.p.a((Integer)obj1, (Integer)obj2);
    }
}
