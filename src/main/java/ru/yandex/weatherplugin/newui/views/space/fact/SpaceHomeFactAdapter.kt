/*
 * Fills a RecyclerView with condition rows from a SpaceHomeFactUiState, or with placeholder rows
 * while no data is shown. bind wraps each condition item in SpaceHomeFactConditionViewData, and
 * stub swaps in stub items. Both diff the old list against the new one before replacing it and
 * dispatching updates. Every row uses one holder type, which is either bound to a condition item
 * with the current click listener or told to show its stub state.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DiffUtil.calculateDiff
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.databinding.ItemViewSpaceHomeFactConditionBinding
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.views.fact.SpaceHomeFactUiState

class SpaceHomeFactAdapter : RecyclerView.Adapter<SpaceHomeFactConditionViewHolder>() {

    private val items = mutableListOf<SpaceHomeFactItemViewData>()
    /**
     * Null until setConditionItemClickListener is called. It is passed to holders at bind time, so
     * a listener set later reaches only rows bound afterwards.
     */
    private var conditionItemClickListener: ((HomeConditionItem) -> Unit)? = null

    fun bind(state: SpaceHomeFactUiState) {
        val uiData = state.conditionItems.map { SpaceHomeFactConditionViewData(it) }
        // The diff must be computed before items is cleared, since the callback reads the same
        // list.
        val alertsListCallback = DiffUtilCallback(items, uiData)
        val result = calculateDiff(alertsListCallback)
        items.apply {
            clear()
            addAll(uiData)
        }
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setConditionItemClickListener(
        conditionItemClickListener: (HomeConditionItem) -> Unit
    ) {
        this.conditionItemClickListener = conditionItemClickListener
    }

    fun stub() {
        // Keeps the row count, falling back to two when empty: five rows become five stubs, and
        // zero rows become two.
        val itemsCount = items.size.takeIf { it > 0 } ?: 2
        val alertsListCallback = DiffUtilCallback(items, buildList { repeat(itemsCount) { add(SpaceHomeFactConditionStubItem) } })
        val result = calculateDiff(alertsListCallback)
        items.apply {
            clear()
            addAll(buildList { repeat(itemsCount) { add(SpaceHomeFactConditionStubItem) } })
        }
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: SpaceHomeFactConditionViewHolder, position: Int) {
        when (val item = items[position]) {
            is SpaceHomeFactConditionViewData -> holder.bind(item.conditionItem, conditionItemClickListener)
            is SpaceHomeFactConditionStubItem -> holder.stub()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceHomeFactConditionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val vb = ItemViewSpaceHomeFactConditionBinding.inflate(layoutInflater, parent, false)
        return SpaceHomeFactConditionViewHolder(vb)
    }

    class DiffUtilCallback(
        val oldItems: List<SpaceHomeFactItemViewData>,
        val newItems: List<SpaceHomeFactItemViewData>,
    ): DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        // Items are matched by their position in the list.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // So going from three rows to five checks positions 0 to 2 for content changes and
            // inserts 3 and 4; moved items are not tracked.
            return oldItemPosition == newItemPosition
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
