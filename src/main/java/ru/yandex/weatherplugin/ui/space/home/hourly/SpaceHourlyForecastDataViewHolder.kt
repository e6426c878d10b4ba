/*
 * Renders one merged hourly forecast cell: a container tinted for overcast or clear weather,
 * holding one inflated segment for each hour item across all sub-groups. Each bind clears the
 * container first, so a recycled holder shows only the current item's segments. An item without
 * sub-groups hides the container and returns early.
 */
package ru.yandex.weatherplugin.ui.space.home.hourly

import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastBinding
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastSegmentBinding
import ru.yandex.weatherplugin.newui.hourly.space.HourlyForecastMergedDataItem

internal class SpaceHourlyForecastDataViewHolder(private val binding: SpaceItemHourlyForecastBinding) : SpaceHourlyForecastViewHolder(binding.root) {

    fun bind(item: HourlyForecastMergedDataItem) {
        // An empty item hides the container, and the next non-empty bind makes it visible again.
        if (item.subGroups.isEmpty()) {
            binding.mergedItemsHourlyForecastContainer.isGone = true
            return
        }

        // If the icon or its description is null, the content description becomes null.
        binding.root.contentDescription = item.icon?.description?.resolve(binding.root.context)

        binding.mergedItemsHourlyForecastContainer.isVisible = true
        // Segments are inflated with attachToParent set to true, so without this clear they would
        // pile up on every rebind.
        binding.mergedItemsHourlyForecastContainer.removeAllViews()
        binding.mergedItemsHourlyForecastContainer.backgroundTintList = ContextCompat.getColorStateList(
            binding.root.context,
            if (item.overcast) R.color.space_weather_hourly_forecast_item_overcast_background_color
            else R.color.space_weather_hourly_forecast_item_clear_background_color
        )

        // The sub-groups are flattened in order, so segments follow sub-group order and then hour
        // order within each sub-group.
        item.subGroups.forEach { forecastItem ->
            forecastItem.items.forEach { forecastHourItem ->
                val hourItemBinding = SpaceItemHourlyForecastSegmentBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.mergedItemsHourlyForecastContainer,
                    true
                )
                // Accent hours get the primary text color and the others get the secondary hourly
                // color, both resolved against the context theme.
                val timeColor = ResourcesCompat.getColor(
                    binding.root.resources,
                    if (forecastHourItem.isTimeAccentColor) R.color.space_primary_text_color else R.color.space_hourly_secondary_color,
                    binding.root.context.theme
                )
                hourItemBinding.itemHourlyForecastTime.setTextColor(timeColor)
                hourItemBinding.itemHourlyForecastTime.text = forecastHourItem.title
                hourItemBinding.itemHourlyForecastTemperature.text =
                    forecastHourItem.value.getTemperature()
            }
        }
    }

    /**
     * Removes every plus sign, so "+5°" shows as "5°", while a minus sign stays.
     */
    private fun String.getTemperature(): CharSequence = replace("+", "")
}
