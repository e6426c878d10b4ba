/*
 * Shows history entries and search results as two kinds of rows in one RecyclerView list. setData
 * replaces the whole backing list. getItemViewType maps each item to a view-type code,
 * onCreateViewHolder builds the matching holder for that code, and onBindViewHolder casts the item
 * back according to the holder's type. Both holders show the name, attach a
 * NotTooOftenClickListener that calls the callback passed in at construction, and hide the
 * temperature when there is none. Search rows also color the highlighted ranges of the name.
 */
package ru.yandex.weatherplugin.ui.space.search

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceSearchItemHistoryBinding
import ru.yandex.weatherplugin.databinding.SpaceSearchItemSearchBinding
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.search.HighLightUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SearchAdapter(
    private val onHistoryItemClicked: (SearchItemUiState.History) -> Unit,
    private val onSearchItemClicked: (SearchItemUiState.Search) -> Unit,
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Backing list for the rows; only setData changes it.
     */
    private val _data = mutableListOf<SearchItemUiState>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Only codes 1 and 2 are produced by getItemViewType here; any other code falls back
            // to a history row.
            HISTORY_ITEM_VIEW_TYPE -> HistoryViewHolder.create(parent, onHistoryItemClicked)
            SEARCH_ITEM_VIEW_TYPE -> SearchViewHolder.create(parent, onSearchItemClicked)
            else -> HistoryViewHolder.create(parent, onHistoryItemClicked)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the holder from this same position's
        // item, so the holder type and item type always match.
        when (holder) {
            is HistoryViewHolder -> holder.bind(_data[position] as SearchItemUiState.History)
            is SearchViewHolder -> holder.bind(_data[position] as SearchItemUiState.Search)
        }
    }

    override fun getItemCount(): Int = _data.size

    override fun getItemViewType(position: Int): Int {
        // Exhaustive over the sealed interface, so adding a new item type forces a new branch
        // here.
        return when (_data[position]) {
            is SearchItemUiState.History -> HISTORY_ITEM_VIEW_TYPE
            is SearchItemUiState.Search -> SEARCH_ITEM_VIEW_TYPE
        }
    }

    fun setData(data: List<SearchItemUiState>) {
        // Copies the caller's items rather than keeping their list.
        _data.clear()
        _data.addAll(data)
        // Redraws every row without item animations, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    class HistoryViewHolder(
        private val binding: SpaceSearchItemHistoryBinding,
        private val onHistoryItemClicked: (SearchItemUiState.History) -> Unit,
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchItemUiState.History) {
            // The listener is set again on each bind because holders are recycled; it captures the
            // item for the current position.
            binding.root.setOnClickListener(NotTooOftenClickListener {
                onHistoryItemClicked(item)
            })
            binding.nameText.text = item.name
            // isInvisible hides the view but keeps its space, so rows keep the same layout whether
            // or not a temperature is present.
            binding.temperature.isInvisible = item.temperature == null
            item.temperature?.let {
                binding.temperature.text = TemperatureUnit.format(binding.root.resources, it.value, it.unit, it.unit)
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                onHistoryItemClicked: (SearchItemUiState.History) -> Unit,
            ): HistoryViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val binding = SpaceSearchItemHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HistoryViewHolder(binding, onHistoryItemClicked)
            }
        }
    }

    class SearchViewHolder(
        private val binding: SpaceSearchItemSearchBinding,
        private val onSearchItemClicked: (SearchItemUiState.Search) -> Unit,
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchItemUiState.Search) {
            binding.root.setOnClickListener(NotTooOftenClickListener {
                onSearchItemClicked(item)
            })
            // Same temperature handling as history rows: hidden but still taking up space when
            // null.
            binding.temperature.isInvisible = item.temperature == null
            val spannableString = SpannableStringBuilder(item.name)
            val color = ResourcesCompat.getColor(
                binding.root.resources,
                R.color.space_primary_text_color,
                binding.root.context.theme
            )
            // Each range from start to end gets the primary text color; for the name "Moscow" and
            // a range (0, 3), "Mos" is colored. Ranges must lie within the name, or setSpan
            // throws.
            item.hl.forEach {
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    it.start,
                    it.end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            binding.nameText.text = spannableString
            item.temperature?.let {
                binding.temperature.text = TemperatureUnit.format(binding.root.resources, it.value, it.unit, it.unit)
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                onSearchItemClicked: (SearchItemUiState.Search) -> Unit,
            ): SearchViewHolder {
                val binding = SpaceSearchItemSearchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SearchViewHolder(binding, onSearchItemClicked)
            }
        }
    }

    /**
     * Sealed, so every item is either History or Search and the whens over it need no else branch.
     */
    sealed interface SearchItemUiState {

        data class History(
            val geoPosition: GeoPosition,
            val name: String,
            val temperature: TemperatureUiState?,
        ) : SearchItemUiState

        data class Search(
            val geoPosition: GeoPosition,
            val name: String,
            val temperature: TemperatureUiState?,
            val hl: List<HighLightUiState>,
        ) : SearchItemUiState
    }

    /**
     * Sealed base class, so the only holders that exist are the two defined in this adapter.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {

        /**
         * View-type codes; they only need to differ from each other.
         */
        private const val SEARCH_ITEM_VIEW_TYPE = 1
        private const val HISTORY_ITEM_VIEW_TYPE = 2
    }
}
