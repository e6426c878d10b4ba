/*
 * Feeds day picker items into a RecyclerView, picking a view holder by item kind. setData replaces
 * the whole list. selectDay moves the active flag in place from the first active day to the
 * target. Both redraw every row. The click listener is captured by each day holder when it binds,
 * so it should be set before rows bind.
 */
package ru.yandex.weatherplugin.ui.space.details.daypicker

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

class DayPickerRecyclerAdapter : RecyclerView.Adapter<DayPickerRecyclerAdapter.ViewHolder>() {

    companion object {
        private const val DATA_ITEM_TYPE = 1
        private const val STUB_ITEM_TYPE = 2
    }

    /**
     * Read-only view of the same backing list, not a copy.
     */
    val data: List<DayItem> get() = items

    private val items: MutableList<DayItem> = mutableListOf()
    /**
     * A no-op default means binding needs no null check. A new listener only reaches holders bound
     * afterwards.
     */
    private var onItemClickListener: ((DayItem.Data) -> Unit) = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Any view type other than the stub type yields a day holder.
            STUB_ITEM_TYPE -> StubViewHolder.create(parent)
            else -> DataViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is StubViewHolder -> holder.bind()
            is DataViewHolder -> holder.bind(
                item = items[position] as DayItem.Data,
                onItemClickListener = onItemClickListener
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DayItem.Data -> DATA_ITEM_TYPE
            DayItem.Stub -> STUB_ITEM_TYPE
        }
    }

    fun selectDay(dayIndex: Int) {
        // If day 0 is active and dayIndex is 2, day 0 is cleared and day 2 set. A stub target or
        // the already active day changes nothing. An out-of-range index throws.
        val oneTickedDay = items.firstOrNull { it is DayItem.Data && it.isActive } as? DayItem.Data
        (items[dayIndex] as? DayItem.Data)?.let { targetDay ->
            if (targetDay != oneTickedDay) {
                oneTickedDay?.isActive = false
                targetDay.isActive = true
                notifyDataSetChanged()
            }
        }
    }

    fun setData(newData: List<DayItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    fun setOnDataClickListener(onItemClickListener: (DayItem.Data) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DataViewHolder(private val view: DayView) : ViewHolder(view) {
        fun bind(
            item: DayItem.Data,
            onItemClickListener: (DayItem.Data) -> Unit
        ) {
            // The listener captures this item, so a recycled view reports whichever item it was
            // last bound to.
            view.setOnClickListener(NotTooOftenClickListener { onItemClickListener(item) })
            view.setText(item.day)
            view.setActive(item.isActive)
        }

        companion object {
            fun create(parent: ViewGroup): DataViewHolder {
                val view = DayView(parent.context)
                return DataViewHolder(view)
            }
        }
    }

    class StubViewHolder(view: View) : ViewHolder(view) {
        fun bind() {}

        companion object {
            fun create(parent: ViewGroup): StubViewHolder {
                val view = DayStubView(parent.context)
                return StubViewHolder(view)
            }
        }
    }
}
