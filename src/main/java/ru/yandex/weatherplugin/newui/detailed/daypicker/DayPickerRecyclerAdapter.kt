/*
 * RecyclerView adapter for the day row with two cell kinds: DayView for DayItem.Data and
 * DayStubView for DayItem.Stub. setData replaces the whole list and redraws everything.
 * setOnDataClickListener swaps the handler used by later binds. Each bind gives the data view a
 * new click listener that passes its own item to the current handler.
 */
package ru.yandex.weatherplugin.newui.detailed.daypicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

class DayPickerRecyclerAdapter: RecyclerView.Adapter<DayPickerRecyclerAdapter.ViewHolder>() {

    companion object {
        private const val DATA_ITEM_TYPE: Int = 1
        private const val STUB_ITEM_TYPE: Int = 2
    }

    abstract class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    private val data = mutableListOf<DayItem>()
    private var onItemClickListener: (DayItem.Data) -> Unit = DayPickerDefaultItemClickListener

    override fun getItemCount(): Int = data.size

    /**
     * The view type comes from the item's kind; the sealed interface makes the when exhaustive.
     */
    override fun getItemViewType(position: Int): Int = when(data[position]) {
        is DayItem.Data -> DATA_ITEM_TYPE
        is DayItem.Stub -> STUB_ITEM_TYPE
    }

    /**
     * Clears and refills the list, then notifies a full change; passing an empty list leaves the
     * row with no cells.
     */
    fun setData(newData: List<DayItem>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Views that are already bound keep the old handler until they are bound again, because each
     * bind captures the handler.
     */
    fun setOnDataClickListener(onItemClickListener: (DayItem.Data) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Any type other than the stub type builds a data holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when(viewType) {
        STUB_ITEM_TYPE -> StubViewHolder(DayStubView(parent.context))
        else -> DataViewHolder(DayView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder) {
            is DataViewHolder -> {
                // The cast holds because a data holder is only created when the item at this
                // position is Data.
                val item = data[position] as DayItem.Data
                holder.bind(item, onItemClickListener)
            }
            is StubViewHolder -> holder.bind()
        }
    }

    class StubViewHolder(view: View) : ViewHolder(view) {
        /**
         * Stub cells show fixed content, so binding has nothing to update.
         */
        fun bind() {}
    }

    class DataViewHolder(private val view: DayView) : ViewHolder(view) {
        companion object {
            private fun bindClickAction(
                onItemClickListener: (DayItem.Data) -> Unit,
                item: DayItem.Data,
                view: DayView
            ) {
                // The listener is replaced on every bind, so a recycled view always reports the
                // item it currently shows, wrapped in NotTooOftenClickListener.
                view.setOnClickListener(
                    NotTooOftenClickListener {
                        onItemClickListener(item)
                    }
                )
            }
        }

        fun bind(item: DayItem.Data, onItemClickListener: (DayItem.Data) -> Unit) {
            bindClickAction(onItemClickListener, item, view)
            view.setText(item.day)
            view.setActive(item.isActive)
        }
    }
}
