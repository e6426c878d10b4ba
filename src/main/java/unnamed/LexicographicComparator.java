/*
 * Orders iterables lexicographically by comparing their elements pairwise with a wrapped
 * comparator; equality and hashing follow that wrapped comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class LexicographicComparator<T> extends ycb implements Serializable {
    public final ads_mobile_sdk.ot3 comparator;

    public LexicographicComparator(ads_mobile_sdk.ot3 comparator) {
        this.comparator = comparator;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LexicographicComparator) {
            return this.comparator.equals(((LexicographicComparator) obj).comparator);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with a nonzero constant keeps this hash different from the wrapped comparator's own
        // hash.
        return this.comparator.hashCode() ^ 1924148469;
    }

    public final String toString() {
        return this.comparator + ".lexicographical()";
    }

    public final int compare(Object obj, Object obj2) {
        Iterable iterable = (Iterable) obj;
        Iterable iterable2 = (Iterable) obj2;
        Iterator it = iterable.iterator();
        Iterator it2 = iterable2.iterator();
        // The first unequal pair decides the result; if the first iterable runs out first it sorts
        // lower, so [1,2] against [1,2,3] gives -1 and the reverse gives 1.
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return 1;
            }
            int compare = this.comparator.compare(it.next(), it2.next());
            if (compare != 0) {
                return compare;
            }
        }
        if (!it2.hasNext()) {
            return 0;
        }
        return -1;
    }
}
