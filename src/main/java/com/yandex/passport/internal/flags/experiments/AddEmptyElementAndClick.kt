/*
 * Appends an empty string to the adapter's items, tells the RecyclerView about the new last row,
 * and after a short pause performs a click on that row's label view.
 */
package com.yandex.passport.internal.flags.experiments

import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.internal.flags.experiments.ExperimentsInternalTestActivity.JsonArrayAdapter
import kotlinx.coroutines.delay

internal suspend fun addEmptyElementAndClick(adapter: JsonArrayAdapter, recyclerView: RecyclerView) {
    adapter.items.add("")
    adapter.notifyItemInserted(adapter.itemCount - 1)

    // Wait 100 ms before clicking the new element's view.
    delay(CommonTime(0, 0, 0, 100).e)

    // The pause gives the RecyclerView a chance to lay out the inserted row.
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, and in that
    // case no click is made.
    val elementPosition = adapter.itemCount - 1
    (recyclerView.findViewHolderForAdapterPosition(elementPosition) as? JsonArrayAdapter.ViewHolder)?.also {
        it.ui?.labelView?.performClick()
    }
}
