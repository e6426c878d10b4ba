/*
 * Comparator that casts both arguments to String and delegates the ordering to GridCore.a.
 */
package unnamed;

import androidx.constraintlayout.core.utils.GridCore;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object1) {
        return GridCore.a((String) object, (String) object1);
    }
}
