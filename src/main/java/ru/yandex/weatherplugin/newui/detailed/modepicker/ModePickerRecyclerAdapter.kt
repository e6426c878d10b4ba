/*
 * Shows a horizontal list of ModeItem entries, one ModeView per entry, and reports taps back
 * through a callback. initData replaces the whole list and lets DiffUtil work out the row changes.
 * selectActiveItem moves the active flag in place and redraws every row. Each ViewHolder takes its
 * label from a string resource chosen by the item's ProMode, and shows the view as active or
 * dimmed from isActive.
 */
package ru.yandex.weatherplugin.newui.detailed.modepicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

class ModePickerRecyclerAdapter :
    RecyclerView.Adapter<ModePickerRecyclerAdapter.ViewHolder>() {
    private val data = mutableListOf<ModeItem>()
    /**
     * No-op until initData supplies a listener.
     */
    private var onClickListener: ((ModeItem) -> Unit) = {}

    override fun getItemCount() = data.size

    /**
     * The diff must be calculated before data is cleared. DiffUtilCallback keeps a reference to
     * this same mutable list, so clearing it first would compare against an empty old list.
     * Updates are sent only after data holds newData, so the reported counts match getItemCount.
     */
    fun initData(newData: List<ModeItem>, onClickListener: (ModeItem) -> Unit) {
        this.onClickListener = onClickListener
        val result = DiffUtil.calculateDiff(DiffUtilCallback(data, newData))
        this.data.clear()
        this.data.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Clears the first item that is currently active, if there is one, then marks activeIndex
     * active. activeIndex must be a valid position, or the list access throws. For example, with
     * item 1 active, selectActiveItem(3) leaves only item 3 active, and selecting the index that
     * is already active keeps it active.
     */
    fun selectActiveItem(activeIndex: Int) {
        val activeItemIndex = data.indexOfFirst { it.isActive }
        if (activeItemIndex != -1) {
            data[activeItemIndex] = data[activeItemIndex].copy(isActive = false)
        }
        data[activeIndex] = data[activeIndex].copy(isActive = true)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data[position])

    /**
     * Each holder calls the listener set by the latest initData, including holders created
     * before it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ModeView(parent.context)) { item -> this.onClickListener(item) }

    class ViewHolder(
        private val view: ModeView, private val onClickListener: ((ModeItem) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        private fun getTranslation(mode: ProMode): String {
            return when (mode) {
                ProMode.BASE -> R.string.pro_preset_base
                ProMode.FISHING -> R.string.pro_preset_fishing
                ProMode.GARDENING -> R.string.pro_preset_gardening
                ProMode.MOUNTAINS -> R.string.pro_preset_mountains
                ProMode.WATER_SPORT -> R.string.pro_preset_water_sport
                ProMode.RUNNING -> R.string.pro_preset_running
                ProMode.AUTO -> R.string.pro_preset_auto
            }.let(view.context::getString)
        }

        /**
         * The listener receives the item captured at bind time, so a tap reports the row as it
         * stood at its last bind.
         */
        fun bind(item: ModeItem) {
            view.setActive(item.isActive)
            view.setText(getTranslation(item.mode))
            view.setOnClickListener(
                NotTooOftenClickListener(View.OnClickListener { onClickListener(item) })
            )
        }
    }

    class DiffUtilCallback(
        private val oldItems: List<ModeItem>,
        private val newItems: List<ModeItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size

        /**
         * Rows count as the same entry when their ProMode matches, so a change to isActive alone
         * is reported as a content change of that row, not as a removal and insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            Log.a(
                Log.Level.UNSTABLE,
                "ModePickerRecycler",
                "areItemsTheSame: $oldItemPosition vs $newItemPosition = " +
                        (oldItems[oldItemPosition].mode == newItems[newItemPosition].mode).toString()
            )
            return oldItems[oldItemPosition].mode ==
                    newItems[newItemPosition].mode
        }
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            Log.a(
                Log.Level.UNSTABLE,
                "ModePickerRecycler",
                "areContentsTheSame: $oldItemPosition vs $newItemPosition = " +
                        (oldItems[oldItemPosition] == newItems[newItemPosition]).toString()
            )
            return oldItems[oldItemPosition] ==
                    newItems[newItemPosition]
        }
    }
}
