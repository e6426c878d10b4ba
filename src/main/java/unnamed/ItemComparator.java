/*
 * Comparator that casts both arguments to ItemOrdering.Item and delegates to compareItems.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    @Override
    public final int compare(final Object first, final Object second) {
        return ((ItemOrdering.Item) null).compareItems((ItemOrdering.Item) first, (ItemOrdering.Item) second);
    }
}
