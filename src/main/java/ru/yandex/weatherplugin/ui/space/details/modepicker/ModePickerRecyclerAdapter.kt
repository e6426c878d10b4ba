package ru.yandex.weatherplugin.ui.space.details.modepicker

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

/**
 * This adapter shows different pre-defined modes.
 * It shows only the information from ModeItems that is necessary for the View.
 */
class ModePickerRecyclerAdapter : RecyclerView.Adapter<ModePickerRecyclerAdapter.ViewHolder>() {
    private var onClickListener: (ModeItem) -> Unit = {}
    private val data: MutableList<ModeItem> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    /**
     * The holder calls whichever listener was set by the latest initData, including holders
     * created before it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            view = ModeView(parent.context),
            onClickListener = { item -> this.onClickListener(item) }
        )

    override fun getItemCount(): Int = data.size

    /**
     * Updates the data of the adapter and applies the changes.
     *
     * @param newData the new list of ModeItems to be displayed.
     * @param onClickListener the listener to be called when an item is clicked.
     */
    fun initData(newData: List<ModeItem>, onClickListener: (ModeItem) -> Unit) {
        this.onClickListener = onClickListener
        // The diff must be computed before data is cleared. The callback holds this same list, not
        // a copy, so clearing first would make the old list empty.
        val diffs = DiffUtil.calculateDiff(DiffUtilCallback(data, newData))
        data.clear()
        data.addAll(newData)
        // This is dispatched only after data holds the new items, so rebinds read the new
        // contents.
        diffs.dispatchUpdatesTo(this)
    }

    /**
     * Explicitly sets an active item to a new position.
     *
     * @param activeIndex is the index of an item that should become active.
     */
    fun selectActiveItem(activeIndex: Int) {
        // Only the first active item is cleared, and -1 means none was active.
        val previousActiveIndex = data.indexOfFirst { it.isActive }
        if (previousActiveIndex != -1) {
            data[previousActiveIndex] = data[previousActiveIndex].copy(isActive = false)
        }
        // activeIndex must be within data, otherwise this throws IndexOutOfBoundsException.
        data[activeIndex] = data[activeIndex].copy(isActive = true)
        notifyDataSetChanged()
    }

    class DiffUtilCallback(
        val oldItems: List<ModeItem>,
        val newItems: List<ModeItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Items are matched by mode alone, so isActive changes are reported as content changes,
         * not moves.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            Log.d(Log.Level.UNSTABLE, "ModePickerRecycler", "areItemsTheSame: $oldItemPosition vs $newItemPosition = ${oldItems[oldItemPosition].mode == newItems[newItemPosition].mode}")
            return oldItems[oldItemPosition].mode == newItems[newItemPosition].mode
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            Log.d(Log.Level.UNSTABLE, "ModePickerRecycler", "areContentsTheSame: $oldItemPosition vs $newItemPosition = ${oldItems[oldItemPosition] == newItems[newItemPosition]}")
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    /**
     * A ViewHolder is responsible for updating a specific item.
     *
     * @param view is the layout part to update.
     * @param onClickListener is the callback on item click.
     */
    class ViewHolder(
        private val view: ModeView,
        private val onClickListener: (ModeItem) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private fun getTranslation(mode: ProMode) =
            view.context.getString(
                when (mode) {
                    ProMode.BASE -> R.string.pro_preset_base
                    ProMode.FISHING -> R.string.pro_preset_fishing
                    ProMode.GARDENING -> R.string.pro_preset_gardening
                    ProMode.MOUNTAINS -> R.string.pro_preset_mountains
                    ProMode.WATER_SPORT -> R.string.pro_preset_water_sport
                    ProMode.RUNNING -> R.string.pro_preset_running
                    ProMode.AUTO -> R.string.pro_preset_auto
                }
            )

        /**
         * Binds incoming mode settings, sets necessary texts and the click listener.
         *
         * @param item is the data to be shown.
         */
        fun bind(item: ModeItem) {
            view.setActive(item.isActive)
            view.setText(getTranslation(item.mode))
            // The listener captures this bound item, so it reports the isActive value from the
            // last bind.
            view.setOnClickListener(NotTooOftenClickListener { onClickListener.invoke(item) })
        }
    }
}
