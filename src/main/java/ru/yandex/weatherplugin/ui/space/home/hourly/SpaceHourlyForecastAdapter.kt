/*
 * Feeds a RecyclerView with hourly forecast cells, which are either merged data items or a fixed
 * run of placeholder stubs. Callers switch between the two with bind or stub, and each call
 * replaces the whole list with a LinkedList copy and then redraws everything. getItemViewType maps
 * each entry's sealed subtype to a view type, onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder fills data holders from the entry at the same position.
 */
package ru.yandex.weatherplugin.ui.space.home.hourly

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedList

import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastBinding
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastStubBinding
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedItem
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedItemStub

internal class SpaceHourlyForecastAdapter : RecyclerView.Adapter<SpaceHourlyForecastViewHolder>() {

    companion object {
        /**
         * Number of placeholder cells that stub() puts in the list.
         */
        private const val STUB_ITEM_COUNT = 5
        private const val DATA_ITEM_TYPE = 1
        private const val STUB_ITEM_TYPE = -1
    }

    // Items are always stored as a private copy of the list passed in
    var forecastItems: List<HourlyForecastMergedItem> = listOf()
        private set(value) {
            field = LinkedList(value)
        }
    /**
     * A new list is built on each read, and it holds five references to the same stub object.
     */
    private val stubItems get() = List(STUB_ITEM_COUNT) { HourlyForecastMergedItemStub }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpaceHourlyForecastViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than DATA_ITEM_TYPE gets the stub layout, so STUB_ITEM_TYPE needs no
        // branch of its own.
        return when (viewType) {
            DATA_ITEM_TYPE -> {
                val binding = SpaceItemHourlyForecastBinding.inflate(inflater, parent, false)
                SpaceHourlyForecastDataViewHolder(binding)
            }

            else -> {
                val binding = SpaceItemHourlyForecastStubBinding.inflate(inflater, parent, false)
                SpaceHourlyForecastStubViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while the sealed item type has exactly
        // these two kinds.
        return when (forecastItems[position]) {
            is HourlyForecastMergedItemStub -> STUB_ITEM_TYPE
            is HourlyForecastMergedDataItem -> DATA_ITEM_TYPE
        }
    }

    override fun onBindViewHolder(hourlyForecast: SpaceHourlyForecastViewHolder, position: Int) {
        when (hourlyForecast) {
            is SpaceHourlyForecastStubViewHolder -> {
                hourlyForecast.bind()
            }

            is SpaceHourlyForecastDataViewHolder -> {
                // The cast holds because a data holder is only created for a position that
                // getItemViewType reported as a data item.
                val data = forecastItems[position] as HourlyForecastMergedDataItem
                hourlyForecast.bind(data)
            }
        }
    }

    override fun getItemCount() = forecastItems.size

    fun bind(hourItems: List<HourlyForecastMergedDataItem>) {
        forecastItems = hourItems
        // The list is swapped as a whole, so the full notify makes the RecyclerView ask again for
        // the count and the view types.
        notifyDataSetChanged()
    }

    fun stub() {
        forecastItems = stubItems
        notifyDataSetChanged()
    }
}
