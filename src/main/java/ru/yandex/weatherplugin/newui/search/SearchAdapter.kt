/*
 * Binds search suggestions into a RecyclerView, optionally preceded by one history header row.
 * setData swaps in the whole list and the header flag, and every position lookup goes through
 * adjustPosition to skip the header. Item rows show the place name, bold the matched ranges when
 * not in history mode, show the formatted temperature and report clicks through onItemClicked.
 */
package ru.yandex.weatherplugin.newui.search

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.databinding.ItemSearchBinding
import ru.yandex.weatherplugin.databinding.ItemSearchHistoryHeaderBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SearchAdapter(private val onItemClicked: (SearchItemUiState) -> Unit) : RecyclerView.Adapter<SearchAdapter.BaseViewHolder>() {

    private var showHistoryHeader = false
    private val localitySuggestItems = mutableListOf<SearchItemUiState>()

    /**
     * Only position 0 can be the header, and only while showHistoryHeader is set.
     */
    override fun getItemViewType(pos: Int): Int {
        return when {
            showHistoryHeader && pos == 0 -> HEADER_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }
    }

    /**
     * Replaces all items and redraws every row, since the header flag can shift every position by
     * one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(newItems: List<SearchItemUiState>, showHistoryHeader: Boolean) {
        localitySuggestItems.clear()
        localitySuggestItems.addAll(newItems)
        this.showHistoryHeader = showHistoryHeader
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                view = ItemSearchHistoryHeaderBinding.inflate(inflater, parent, false).root
                HeaderViewHolder(view)
            }
            ITEM_VIEW_TYPE -> {
                val binding = ItemSearchBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding)
            }
            else -> throw RuntimeException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Maps an adapter position to a list index: with the header, position 3 is index 2; without
     * it, the position is the index.
     */
    private fun adjustPosition(position: Int) = position - if (showHistoryHeader) 1 else 0

    /**
     * One extra row for the header, so 3 items with the header give 4.
     */
    override fun getItemCount() =
        localitySuggestItems.size + if (showHistoryHeader) 1 else 0

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    inner class ItemViewHolder(private val binding: ItemSearchBinding) : BaseViewHolder(binding.root) {

        private fun handleClick() {
            // Reads the position at click time rather than the bound one, so it follows later
            // moves. An unbound holder yields a negative index, which is logged and ignored.
            val pos = adjustPosition(bindingAdapterPosition)
            if (pos < 0 || pos >= localitySuggestItems.size) {
                Log.write(
                    Log.Level.STABLE,
                    TAG,
                    "onClick: search adapter pos was incorrect: pos = $pos, mLocalitySuggestItems.size() = ${localitySuggestItems.size}"
                )
                return
            }
            onItemClicked(localitySuggestItems[pos])
        }

        @SuppressLint("SetTextI18n")
        override fun bind(position: Int) {
            binding.root.setOnClickListener { handleClick() }
            val item = localitySuggestItems[adjustPosition(position)]
            val spannableName = SpannableStringBuilder(item.name)
            // History rows are shown plain; highlights are applied only to suggestion results.
            if (!showHistoryHeader) {
                val highLights = item.highLights
                if (highLights.isNotEmpty()) {
                    // Only ranges with null info are bolded, and start and end must lie within the
                    // name or setSpan throws.
                    highLights
                        .filter { it.info == null }
                        .forEach {
                            spannableName.setSpan(
                                StyleSpan(Typeface.BOLD),
                                it.start,
                                it.end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
            binding.itemSearchPlaceTextView.text = spannableName
            // Falls back to empty text when there is no temperature, so a recycled row does not
            // keep an old value.
            binding.itemSearchTempTextView.text = item.temperature?.let {
                TemperatureUnit.format(binding.root.resources, it.value, it.unit, it.unit)
            } ?: ""
        }
    }

    inner class HeaderViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The header layout is static, so nothing is bound.
         */
        override fun bind(position: Int) {}
    }

    companion object {
        private const val TAG = "SearchAdapter"
        private const val HEADER_VIEW_TYPE = 1
        private const val ITEM_VIEW_TYPE = 2
    }
}
