/*
 * Adapter for the fact condition list that holds its own list of view data. bind replaces that
 * list with items built from the UI state, and stub replaces it with placeholder rows. Both
 * compute a DiffUtil result against the current list, then swap the contents and dispatch the
 * updates. The click listeners are passed to each holder when it binds, so set them before data
 * arrives.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

internal class SpaceHomeFactAdapter : RecyclerView.Adapter<SpaceHomeFactConditionViewHolder>() {

    /**
     * Keeps the row count when rows already exist, otherwise shows two placeholder rows.
     */
    fun stub() {
        val stubItemsList = mutableListOf<SpaceHomeFactItemViewData>()
        val itemsCount = if (items.size > 0) items.size else 2
        for (i in 0 until itemsCount) {
            stubItemsList.add(SpaceHomeFactConditionStubItem)
        }
        // The callback holds the live items list, so the diff must run before items is cleared, or
        // the old list would appear empty.
        val diffUtilResult = DiffUtil.calculateDiff(DiffUtilCallback(items, stubItemsList))
        items.clear()
        items.addAll(stubItemsList)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    fun bind(uiState: SpaceHomeFactUiState) {
        val newItems = uiState.toSpaceHomeFactItemViewData()
        val diffUtilResult = DiffUtil.calculateDiff(DiffUtilCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpaceHomeFactConditionViewHolder {
        return SpaceHomeFactConditionViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SpaceHomeFactConditionViewHolder, position: Int) {
        val viewData = items[position]
        // Any other view data type leaves the holder unbound.
        if (viewData is SpaceHomeFactConditionViewData) {
            holder.bind(viewData.conditionItem, conditionItemClickListener, widgetItemClickListener)
        } else if (viewData is SpaceHomeFactConditionStubItem) {
            holder.stub()
        }
    }

    override fun getItemCount() = items.size

    fun setConditionItemClickListener(listener: (HomeConditionItem) -> Unit) {
        conditionItemClickListener = listener
    }

    fun setWidgetItemClickListener(listener: () -> Unit) {
        widgetItemClickListener = listener
    }

    private val items = mutableListOf<SpaceHomeFactItemViewData>()
    private var conditionItemClickListener: ((HomeConditionItem) -> Unit)? = null
    private var widgetItemClickListener: (() -> Unit)? = null

    class DiffUtilCallback(
        val oldItems: List<SpaceHomeFactItemViewData>,
        val newItems: List<SpaceHomeFactItemViewData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Rows match by position, so a longer or shorter new list shows as insertions or removals
         * at the end.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItemPosition == newItemPosition

        /**
         * Relies on equals of the view data, so only rows whose data differs are rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
