/*
 * Shows a mixed list of history entries and search results in a RecyclerView. setData replaces the
 * whole list and redraws it. getItemViewType maps each item's sealed subtype to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * that subtype for its holder. Each holder wires a throttled click listener that passes the bound
 * item to the callback given to the adapter, and fills the temperature only when one is present.
 */
package ru.yandex.weatherplugin.newui.search.space

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceSearchItemHistoryBinding
import ru.yandex.weatherplugin.databinding.SpaceSearchItemSearchBinding
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.search.HighLightUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.TemperatureUnit

class SearchAdapter(
    private val onHistoryItemClicked: (SearchItemUiState.History) -> Unit,
    private val onSearchItemClicked: (SearchItemUiState.Search) -> Unit
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Both subtypes carry the same place fields; only Search adds highlight ranges. Being sealed
     * keeps the when in getItemViewType exhaustive.
     */
    sealed interface SearchItemUiState {
        data class History(
            val id: Int,
            val lat: Double,
            val lon: Double,
            val name: String,
            val temperature: TemperatureUiState?
        ) : SearchItemUiState

        data class Search(
            val id: Int,
            val lat: Double,
            val lon: Double,
            val name: String,
            val temperature: TemperatureUiState?,
            val hl: List<HighLightUiState>
        ) : SearchItemUiState
    }

    /**
     * setData copies the caller's items into this list, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val _data = mutableListOf<SearchItemUiState>()

    override fun getItemCount() = _data.size

    override fun getItemViewType(position: Int): Int {
        return when (_data[position]) {
            is SearchItemUiState.History -> HISTORY_ITEM_VIEW_TYPE
            is SearchItemUiState.Search -> SEARCH_ITEM_VIEW_TYPE
        }
    }

    fun setData(data: List<SearchItemUiState>) {
        _data.clear()
        _data += data
        // Every row is treated as changed and rebound; no per-item diff is made.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's class picks the cast, and it matches because onCreateViewHolder built that
        // holder from getItemViewType for the same position.
        if (holder is HistoryViewHolder) {
            holder.bind(_data[position] as SearchItemUiState.History)
        } else if (holder is SearchViewHolder) {
            holder.bind(_data[position] as SearchItemUiState.Search)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the search type gets a history holder.
        return if (viewType == SEARCH_ITEM_VIEW_TYPE) {
            val binding = SpaceSearchItemSearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            SearchViewHolder(binding, onSearchItemClicked)
        } else {
            val binding = SpaceSearchItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HistoryViewHolder(binding, onHistoryItemClicked)
        }
    }

    class SearchViewHolder(
        private val binding: SpaceSearchItemSearchBinding,
        private val onSearchItemClicked: (SearchItemUiState.Search) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchItemUiState.Search) {
            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener(NotTooOftenClickListener {
                onSearchItemClicked(item)
            })

            // INVISIBLE keeps the view's space in the row, so names line up whether or not a
            // temperature is shown.
            binding.temperature.visibility = if (item.temperature == null) View.INVISIBLE else View.VISIBLE

            val spannableString = SpannableStringBuilder(item.name)

            val color = ResourcesCompat.getColor(
                binding.root.resources, R.color.space_primary_text_color, binding.root.context.theme
            )

            // Each range colours characters from start up to end, exclusive, so for the name
            // "Moscow" the range 0 to 3 colours "Mos". Both bounds must lie within the name, or
            // setSpan throws.
            item.hl.forEach {
                spannableString.setSpan(ForegroundColorSpan(color), it.start, it.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binding.nameText.text = spannableString

            item.temperature?.let {
                binding.temperature.text = TemperatureUnit.format(binding.root.resources, it.value, it.unit, it.unit)
            }
        }
    }

    class HistoryViewHolder(
        private val binding: SpaceSearchItemHistoryBinding,
        private val onHistoryItemClicked: (SearchItemUiState.History) -> Unit
    ) : ViewHolder(binding.root) {

        fun bind(item: SearchItemUiState.History) {
            binding.root.setOnClickListener(NotTooOftenClickListener {
                onHistoryItemClicked(item)
            })

            binding.nameText.text = item.name

            // Same rule as in the search holder: a missing temperature hides the view but keeps
            // its space.
            binding.temperature.visibility = if (item.temperature == null) View.INVISIBLE else View.VISIBLE

            item.temperature?.let { temperature ->
                binding.temperature.text = TemperatureUnit.format(binding.root.resources, temperature.value, temperature.unit, temperature.unit)
            }
        }
    }

    /**
     * A common base lets a single adapter type hold both kinds of holder.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * These only need to be distinct; onCreateViewHolder checks just the search value.
         */
        private const val SEARCH_ITEM_VIEW_TYPE = 1
        private const val HISTORY_ITEM_VIEW_TYPE = 2
    }
}
