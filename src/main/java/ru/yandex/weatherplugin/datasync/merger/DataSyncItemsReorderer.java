/*
 * Holds local and remote sync items as ReorderItem records and normalizes their positions one side
 * at a time. A caller fills items, then calls reorder with LOCAL or REMOTE. Each call sorts the
 * shared items list by that side's order and rewrites that side's order to dense indices. It also
 * records the side's first order and first gap in the matching pair of fields. Both passes re-sort
 * the same list, so its element order reflects the last mode used.
 */
package ru.yandex.weatherplugin.datasync.merger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

class DataSyncItemsReorderer {
    /**
     * Integer.MAX_VALUE marks no first order yet; reorder reads it as the starting point for gap
     * detection and writes back a value of at least 0.
     */
    public int localFirst = Integer.MAX_VALUE;
    /**
     * -1 means no gap was found; otherwise it holds the original order just before the first jump
     * of more than one.
     */
    public int localGap = -1;
    public int remoteFirst = Integer.MAX_VALUE;
    public int remoteGap = -1;
    /**
     * The constructor leaves this null, so it must be assigned before reorder is called; both
     * modes sort and rewrite this same list.
     */
    public ArrayList<ReorderItem> items;
    public final Collection<DataSyncItemWrapper> localItems;
    public final Collection<DataSyncItemWrapper> remoteItems;

    public static class ReorderItem {
        public int localOrder = -1;
        public int remoteOrder = -1;
        public int mergedOrder = -1;
        public long localStamp = -1;
        public long remoteStamp = -1;
        public String uid;

        public enum Mode {
            LOCAL,
            REMOTE
        }

        public ReorderItem() {
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("{uid = ");
            sb.append(this.uid);
            sb.append(", lo = ");
            sb.append(this.localOrder);
            sb.append(", ls = ");
            sb.append(this.localStamp);
            sb.append(", ro = ");
            sb.append(this.remoteOrder);
            sb.append(", rs = ");
            sb.append(this.remoteStamp);
            sb.append(", mo = ");
            sb.append(this.mergedOrder);
            sb.append("}");
            return sb.toString();
        }
    }

    public DataSyncItemsReorderer(Collection<DataSyncItemWrapper> localItems, Collection<DataSyncItemWrapper> remoteItems) {
        this.localItems = localItems;
        this.remoteItems = remoteItems;
    }

    // Sorts the items by their order in the given mode (unordered ones last), renumbers the ordered ones
    // and stores the first order and the first gap found for that mode.
    public final void reorder(final ReorderItem.Mode mode) {
        Collections.sort(this.items, new Comparator<ReorderItem>() {
            @Override
            public final int compare(ReorderItem first, ReorderItem second) {
                int result = -1;
                int firstOrder = ReorderItem.Mode.LOCAL == mode ? first.localOrder : first.remoteOrder;
                int secondOrder = ReorderItem.Mode.LOCAL == mode ? second.localOrder : second.remoteOrder;
                if (firstOrder == -1 && secondOrder != -1) {
                    return 1;
                }
                // Two unordered items compare equal, and an ordered item before an unordered one
                // gives -1, so every -1 order sorts to the end.
                if (firstOrder == -1 || secondOrder != -1) {
                    result = firstOrder - secondOrder;
                }
                return result;
            }
        });
        int start = ReorderItem.Mode.LOCAL == mode ? this.localFirst : this.remoteFirst;
        int previous = start;
        int gap = -1;
        for (int i = 0; i < this.items.size(); i++) {
            ReorderItem reorderItem = this.items.get(i);
            int order = ReorderItem.Mode.LOCAL == mode ? reorderItem.localOrder : reorderItem.remoteOrder;
            if (order != -1) {
                // previous holds the original order of the last ordered item, read before the
                // rewrite below, so the gap test compares old values. Example: start 0 and orders
                // 0, 1, 3 give gap 1 at order 3. With start Integer.MAX_VALUE the first difference
                // is negative and cannot set a gap.
                if (gap == -1 && order - previous > 1) {
                    gap = previous;
                }
                if (ReorderItem.Mode.LOCAL == mode) {
                    // Ordered items occupy the front after sorting, so i gives them dense orders
                    // 0, 1, 2 and so on.
                    reorderItem.localOrder = i;
                } else {
                    reorderItem.remoteOrder = i;
                }
                previous = order;
            }
        }
        // A negative or unset start becomes 0.
        int first = start < 0 ? 0 : start;
        if (first == Integer.MAX_VALUE) {
            first = 0;
        }
        if (gap < -1) {
            gap = -1;
        }
        // A gap one above first is folded into first: in the example above, first 0 and gap 1 end
        // as first 1 and no gap.
        if (gap != -1 && gap - first == 1) {
            first++;
            gap = -1;
        }
        if (ReorderItem.Mode.LOCAL == mode) {
            this.localFirst = first;
            this.localGap = gap;
            return;
        }
        this.remoteFirst = first;
        this.remoteGap = gap;
    }
}
