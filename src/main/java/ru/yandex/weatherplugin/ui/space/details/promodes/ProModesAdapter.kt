/*
 * Shows a RecyclerView list that mixes tappable pro-mode cards with placeholder stubs. setData
 * diffs the held list against a new one, swaps the contents, then dispatches the diff so the
 * RecyclerView gets granular change notifications. getItemViewType picks a layout per entry,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills mode cards with a
 * title, icon and click action.
 */
package ru.yandex.weatherplugin.ui.space.details.promodes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemPromodesBinding
import ru.yandex.weatherplugin.databinding.ProModeStubBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

class ProModesAdapter : RecyclerView.Adapter<ProModesAdapter.ViewHolder>() {

    /**
     * Sealed so the when in onBindViewHolder covers both holder types without an else branch.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ProModesViewHolder(
        val binding: ItemPromodesBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: ProModesItem) {
            // Each bind replaces the previous listener, so a recycled view never fires the
            // callback of the item it showed before.
            binding.root.setOnClickListener(NotTooOftenClickListener { item.onClickListener() })
            // Exhaustive over the enum, here and for the icon, so a new mode fails to compile
            // until it gets both a title and an icon.
            val title = when (item.mode) {
                ProModesItemMode.FISHING -> R.string.pro_preset_fishing
                ProModesItemMode.GARDENING -> R.string.pro_preset_gardening
                ProModesItemMode.MOUNTAINS -> R.string.pro_preset_mountains
                ProModesItemMode.WATER_SPORT -> R.string.pro_preset_water_sport
                ProModesItemMode.RUNNING -> R.string.pro_preset_running
                ProModesItemMode.AUTO -> R.string.pro_preset_auto
            }
            binding.textView.setText(title)
            // The icon reuses the title text as its accessibility description.
            binding.iconView.contentDescription = binding.root.resources.getString(title)
            val res = binding.root.context.resources
            val iconId = when (item.mode) {
                ProModesItemMode.FISHING -> R.drawable.ic_fishing
                ProModesItemMode.GARDENING -> R.drawable.ic_gardering
                ProModesItemMode.MOUNTAINS -> R.drawable.ic_mountains
                ProModesItemMode.WATER_SPORT -> R.drawable.ic_water_sports
                ProModesItemMode.RUNNING -> R.drawable.ic_running
                ProModesItemMode.AUTO -> R.drawable.ic_on_the_road
            }
            binding.iconView.setImageDrawable(
                ResourcesCompat.getDrawable(res, iconId, null)
            )
        }
    }

    class DiffUtilCallback(
        val oldItems: List<ProModeUi>,
        val newItems: List<ProModeUi>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        // A stub on either side counts as the same item; two items match by mode.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return when (val oldItem = oldItems[oldItemPosition]) {
                ProModeStub -> {
                    true
                }

                is ProModesItem -> {
                    // Example: old FISHING against new RUNNING gives false, so DiffUtil treats
                    // them as different entries.
                    when (newItems[newItemPosition]) {
                        ProModeStub -> true
                        is ProModesItem -> oldItem.mode == (newItems[newItemPosition] as ProModesItem).mode
                    }
                }
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses data-class equality, so items also need the same onClickListener instance; a
            // freshly created lambda marks the row changed and rebinds it.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    class StubViewHolder(view: View) : ViewHolder(view) {
        /**
         * The stub layout shows no data, so binding does nothing.
         */
        fun stub() {}
    }

    /**
     * Held entries; only setData changes them, and the positions passed to the other overrides
     * index into this list.
     */
    private val _data = mutableListOf<ProModeUi>()

    companion object {
        private const val ITEM_VIEW_TYPE = 0

        private const val STUB_VIEW_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the stub falls back to the mode card layout.
        return when (viewType) {
            STUB_VIEW_TYPE -> {
                val binding = ProModeStubBinding.inflate(inflater, parent, false)
                StubViewHolder(binding.root)
            }

            else -> {
                val binding = ItemPromodesBinding.inflate(inflater, parent, false)
                ProModesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because getItemViewType returned ITEM_VIEW_TYPE for this position, which
        // produced a ProModesViewHolder.
        when (holder) {
            is StubViewHolder -> holder.stub()
            is ProModesViewHolder -> holder.bind(_data[position] as ProModesItem)
        }
    }

    override fun getItemCount(): Int = _data.size

    override fun getItemViewType(position: Int): Int {
        return when (_data[position]) {
            ProModeStub -> STUB_VIEW_TYPE
            is ProModesItem -> ITEM_VIEW_TYPE
        }
    }

    fun setData(newData: List<ProModeUi>) {
        // The diff is computed before clearing, because the callback reads _data itself; clearing
        // first would diff against an empty old list.
        val diffUtilResult = DiffUtil.calculateDiff(DiffUtilCallback(_data, newData))

        _data.clear()
        _data += newData

        // Dispatched once _data holds the new entries, so any rebinds these notifications cause
        // read the new list.
        diffUtilResult.dispatchUpdatesTo(this)
    }
}
