/*
 * Shows ProModesItem entries as cards whose title and icon are chosen by mode. setData diffs the
 * incoming list against the stored copy, replaces the contents, then dispatches only the changes.
 * Items are matched by mode and rebound when the whole item differs. Each bind attaches a
 * throttled click listener that runs the item's callback.
 */
package ru.yandex.weatherplugin.newui.promodes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.ui.space.details.promodes.ProModesItemMode

class ProModesAdapter : RecyclerView.Adapter<ProModesAdapter.ProModesViewHolder>() {

    /**
     * The adapter's own copy of the items; only setData changes it, and adapter positions index
     * into it.
     */
    private val _data = mutableListOf<ProModesItem>()

    override fun getItemCount(): Int = _data.count()

    fun setData(newData: List<ProModesItem>) {
        val diffResult = DiffUtil.calculateDiff(
            DiffUtilCallback(
                _data,
                newData
            )
        )
        // The diff is already computed, so clearing now is fine even though DiffUtilCallback holds
        // this same list object. Clearing before calculateDiff would make it compare an empty old
        // list.
        _data.clear()
        _data.addAll(newData)
        // Changes are dispatched after _data holds the new list, so rebinding reads the new items.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ProModesViewHolder, position: Int) =
        holder.bind(_data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProModesViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_promodes, parent, false)
        return ProModesViewHolder(itemView)
    }

    internal class DiffUtilCallback(
        private val oldItems: List<ProModesItem>,
        private val newItems: List<ProModesItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Identity is the mode alone, so two items with the same mode in one list cannot be told
         * apart.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].mode == newItems[newItemPosition].mode

        /**
         * Data class equality includes onClickListener, and a new lambda object compares unequal.
         * An item rebuilt with a fresh lambda is therefore rebound even when its mode is
         * unchanged.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]

    }

    class ProModesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws at construction if item_promodes lacks icon_view or text_view.
         */
        private val iconView: ImageView = view.findViewById(R.id.icon_view)!!
        private val textView: AppCompatTextView = view.findViewById(R.id.text_view)!!

        fun bind(item: ProModesItem) {
            // A new listener is set on every bind, so a recycled view runs the current item's
            // callback, not the one it showed before.
            view.setOnClickListener(
                NotTooOftenClickListener {
                    item.onClickListener()
                })
            // This when is used as an expression with no else branch, so it must cover every mode.
            // A new mode needs both a title here and an icon below before the code compiles.
            val titleRes = when (item.mode) {
                ProModesItemMode.FISHING -> R.string.pro_preset_fishing
                ProModesItemMode.GARDENING -> R.string.pro_preset_gardening
                ProModesItemMode.MOUNTAINS -> R.string.pro_preset_mountains
                ProModesItemMode.WATER_SPORT -> R.string.pro_preset_water_sport
                ProModesItemMode.RUNNING -> R.string.pro_preset_running
                ProModesItemMode.AUTO -> R.string.pro_preset_auto
            }
            textView.setText(titleRes)
            // The title doubles as the icon's content description.
            iconView.contentDescription = view.resources.getString(titleRes)

            val res = view.context.resources
            val iconRes = when (item.mode) {
                ProModesItemMode.FISHING -> R.drawable.ic_fishing
                ProModesItemMode.GARDENING -> R.drawable.ic_gardering
                ProModesItemMode.MOUNTAINS -> R.drawable.ic_mountains
                ProModesItemMode.WATER_SPORT -> R.drawable.ic_water_sports
                ProModesItemMode.RUNNING -> R.drawable.ic_running
                ProModesItemMode.AUTO -> R.drawable.ic_on_the_road
            }
            // A null theme resolves the drawable without theme attributes.
            iconView.setImageDrawable(ResourcesCompat.getDrawable(res, iconRes, null))
        }
    }
}
