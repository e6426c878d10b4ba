/*
 * Removes the adapter's last item, whatever its text, and notifies the RecyclerView; an empty list
 * is left as it is.
 */
package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.internal.flags.experiments.ExperimentsInternalTestActivity.JsonArrayAdapter

internal fun removeLastEmptyElement(adapter: JsonArrayAdapter) {
    // The index comes from itemCount before removal. With items "a" and "", it is 1: the "" is
    // removed and row 1 is reported as removed.
    val lastElementIndex = adapter.itemCount - 1
    with(adapter.items) {
        if (isNotEmpty()) {
            removeAt(lastElementIndex)
            adapter.notifyItemRemoved(lastElementIndex)
        }
    }
}
