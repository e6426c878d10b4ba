/*
 * Predicate that returns true for a list item whose index differs from that of the item captured
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexChangeFilter extends Lambda implements Function1 {
    public final LazyListItem<Object> other;

    public IndexChangeFilter(LazyListItem<Object> lazyListItem) {
        super(1);
        this.other = lazyListItem;
    }

    @Override
    public final Object invoke(Object listItemArg) {
        LazyListItem listItem = (LazyListItem) listItemArg;
        Intrinsics.checkNotNullParameter(listItem, "it");
        // Only indexes are compared, so a different item at the same index still yields false.
        return Boolean.valueOf(listItem.getIndex() != this.other.getIndex());
    }
}
