/*
 * Allows only vertical drag reordering of favorites, started by long press and only for holders
 * that report themselves draggable. Swiping is disabled: swipe flags are 0 and onSwiped does
 * nothing. Each move step passes positions to the adapter, and the end of the interaction calls
 * the adapter's onDrop.
 */
package ru.yandex.weatherplugin.newui.favorites

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class FavoritesItemTouchHelperCallback(private val adapter: FavoritesAdapter) : ItemTouchHelper.Callback() {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onDrop()
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Holders that are not FavoritesViewHolder, or are not draggable, get 0, so they can be
        // neither dragged nor swiped.
        return if ((viewHolder as? FavoritesViewHolder)?.isDraggable() == true) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true confirms the move, so ItemTouchHelper keeps tracking the dragged holder
        // at its new position.
        adapter.onItemMove(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }
}
