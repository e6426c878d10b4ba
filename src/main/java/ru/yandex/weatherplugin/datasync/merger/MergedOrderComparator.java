package ru.yandex.weatherplugin.datasync.merger;

import java.util.Comparator;

import ru.yandex.weatherplugin.datasync.merger.DataSyncItemsReorderer.ReorderItem;

class MergedOrderComparator implements Comparator<ReorderItem> {
    MergedOrderComparator() {
    }

    public int compare(ReorderItem reorderItem, ReorderItem reorderItem2) {
        int order = reorderItem.mergedOrder;
        int order2 = reorderItem2.mergedOrder;
        // On a mergedOrder tie, the first item sorts after the second when its remoteOrder is -1,
        // otherwise before it.
        return order == order2 ? reorderItem.remoteOrder == -1 ? 1 : -1 : order - order2;
    }
}
