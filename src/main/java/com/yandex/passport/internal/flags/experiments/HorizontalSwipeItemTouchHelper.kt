/*
 * Removes a row from the JsonArrayAdapter's item list when the row is swiped left or right, then
 * tells the adapter which position went away. Drag to reorder is turned off.
 */
package com.yandex.passport.internal.flags.experiments

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.internal.flags.experiments.ExperimentsInternalTestActivity.JsonArrayAdapter

/**
 * Swipe callback that removes an item from the adapter when it is swiped to the left or right
 */
internal class HorizontalSwipeItemTouchHelper(
    swipeDirs: Int,
    private val arrayAdapter: JsonArrayAdapter
) : ItemTouchHelper.SimpleCallback(0, swipeDirs) {

    /**
     * Reordering is never accepted; the zero drag flags passed to SimpleCallback already leave no
     * drag direction.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
        (viewHolder as? JsonArrayAdapter.ViewHolder)?.let {
            when (swipeDir) {
                ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT -> {
                    val layoutPosition = it.layoutPosition
                    val items = arrayAdapter.items
                    // Guards removeAt, which throws IndexOutOfBoundsException on an empty list.
                    // The removal must come before notifyItemRemoved so the adapter's item count
                    // already matches when it is notified.
                    if (items.isNotEmpty()) {
                        items.removeAt(layoutPosition)
                        arrayAdapter.notifyItemRemoved(layoutPosition)
                    }
                }
            }
        }
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }
}
