/*
 * Feeds a horizontal list of merged hourly rows, switching between placeholder rows and real
 * forecast data. stub fills the list with five copies of the shared placeholder. bind asks
 * HourlyForecastUtils to build merged rows from the weather cache and totals the hourly entries
 * inside them. Each row's class picks its view type, and the view type picks which holder is
 * inflated and how it is bound. Both paths replace the whole list and call notifyDataSetChanged.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.LinkedList

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastBinding
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastStubBinding
import ru.yandex.weatherplugin.newui.hourly.BaseHourlyForecastAdapter
import ru.yandex.weatherplugin.newui.hourly.redesign.HourlyForecastUtils

class SpaceHourlyForecastAdapter(
    context: Context,
    config: Config,
    experiment: Experiment
) :
    BaseHourlyForecastAdapter<SpaceHourlyForecastViewHolder>(context, config, experiment) {

    companion object {
        private const val DATA_ITEM_TYPE = 1
        private const val STUB_ITEM_TYPE = -1
        private const val STUB_ITEM_COUNT = 5
    }

    // Keeps its own copy of the assigned items
    var forecastItems: List<HourlyForecastMergedItem> = listOf()
        /**
         * The copy is a LinkedList; the row objects themselves are shared, not cloned.
         */
        private set(value) {
            val copy = LinkedList<HourlyForecastMergedItem>()
            copy.addAll(value)
            field = copy
        }

    /**
     * Counts hourly entries across all data rows, not the rows themselves; the view uses it to
     * estimate content width.
     */
    var forecastItemsCount: Int = 0
        private set

    private fun createStubItems(): List<HourlyForecastMergedItem> {
        val items = mutableListOf<HourlyForecastMergedItem>()
        repeat(STUB_ITEM_COUNT) {
            items.add(HourlyForecastMergedItemStub)
        }
        return items
    }

    override fun stub() {
        forecastItems = createStubItems()
        notifyDataSetChanged()
    }

    override fun bind(weatherCache: WeatherCache) {
        this.forecastItems =
            HourlyForecastUtils.createMergedItems(context, config, weatherCache)
        // Example: two data rows whose sub-groups hold 3+2 and 4 entries give 9; placeholder rows
        // add nothing.
        forecastItemsCount = forecastItems.filterIsInstance<HourlyForecastMergedDataItem>()
            .sumOf {
                it.subGroups.sumOf { it.items.size }
            }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return forecastItems.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = forecastItems[position]
        // The when must cover every subtype of the sealed class, so a new row subtype will not
        // compile until it is mapped here.
        return when (item) {
            is HourlyForecastMergedItemStub -> STUB_ITEM_TYPE
            is HourlyForecastMergedDataItem -> DATA_ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpaceHourlyForecastViewHolder {
        val inflater = LayoutInflater.from(this.context)
        // Any view type other than DATA_ITEM_TYPE gets the placeholder holder.
        return if (viewType == DATA_ITEM_TYPE) {
            val binding = SpaceItemHourlyForecastBinding.inflate(inflater, parent, false)
            SpaceHourlyForecastDataViewHolder(binding)
        } else {
            val binding = SpaceItemHourlyForecastStubBinding.inflate(inflater, parent, false)
            SpaceHourlyForecastStubViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        hourlyForecast: SpaceHourlyForecastViewHolder,
        position: Int
    ) {
        if (hourlyForecast is SpaceHourlyForecastDataViewHolder) {
            // The cast holds because this holder's type came from getItemViewType for the same
            // position.
            hourlyForecast.bind(forecastItems[position] as HourlyForecastMergedDataItem)
        } else if (hourlyForecast is SpaceHourlyForecastStubViewHolder) {
            hourlyForecast.bind()
        }
    }

}
