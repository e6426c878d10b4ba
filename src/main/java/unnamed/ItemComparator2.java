/*
 * Compares carousel items by chaining calls on mh2.a, first with the sort keys and then with the
 * ranks, each under an ordering chosen from the first item's flags.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Ordering2 ordering2;
        CarouselItems.Item item = (CarouselItems.Item) obj;
        CarouselItems.Item item2 = (CarouselItems.Item) obj2;
        boolean z2 = item.isPinned;
        int i = item.rank;
        // Only the first argument's pinned and featured flags choose the ordering, so swapping the
        // arguments can change which ordering applies.
        if (z2 && item.isFeatured) {
            ordering2 = CarouselItems.primaryOrdering;
        } else {
            ordering2 = CarouselItems.primaryOrdering.castComparator();
        }
        ItemMetadata itemMetadata = item.metadata;
        itemMetadata.getClass();
        Integer num = item.sortKey;
        Integer num2 = item2.sortKey;
        return mh2.a.c(num, num2, ordering2).c(i, item2.rank, ordering2).f();
    }
}
