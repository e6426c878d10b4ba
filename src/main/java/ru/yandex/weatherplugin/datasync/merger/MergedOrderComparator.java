/*
 * Orders reorder items by mergedOrder ascending, using the difference of the two values.
 */
package ru.yandex.weatherplugin.datasync.merger;

import java.util.Comparator;

import ru.yandex.weatherplugin.datasync.merger.DataSyncItemsReorderer.ReorderItem;

class MergedOrderComparator implements Comparator<ReorderItem> {
    MergedOrderComparator() {
    }

    public int compare(ReorderItem first, ReorderItem second) {
        int firstOrder = first.mergedOrder;
        int secondOrder = second.mergedOrder;
        // On a tie, the first item sorts after the second when it has no remote order (-1), and
        // before it otherwise.
        return firstOrder == secondOrder ? first.remoteOrder == -1 ? 1 : -1 : firstOrder - secondOrder;
    }
}
