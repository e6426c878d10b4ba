/*
 * Renders one merged hourly row by filling a container with one inflated segment per hourly entry.
 * The row's overcast flag picks the container tint, each entry's accent flag picks its time text
 * color, and temperatures are shown without plus signs.
 */
package ru.yandex.weatherplugin.newui.hourly.space

import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastBinding
import ru.yandex.weatherplugin.databinding.SpaceItemHourlyForecastSegmentBinding

class SpaceHourlyForecastDataViewHolder(private val binding: SpaceItemHourlyForecastBinding) :
    SpaceHourlyForecastViewHolder(binding.root) {

    fun bind(item: HourlyForecastMergedDataItem) {
        // An empty row hides the container and returns before touching the content description or
        // the child views.
        if (item.subGroups.isEmpty()) {
            binding.mergedItemsHourlyForecastContainer.isGone = true
            return
        }
        binding.root.contentDescription = item.icon?.description?.resolve(binding.root.context)
        binding.mergedItemsHourlyForecastContainer.isGone = false
        // Recycled holders still hold the previous row's segments, so these are cleared before new
        // ones are added.
        binding.mergedItemsHourlyForecastContainer.removeAllViews()
        val colorRes =
            if (item.overcast) R.color.space_weather_hourly_forecast_item_overcast_background_color
            else R.color.space_weather_hourly_forecast_item_clear_background_color
        val color = ContextCompat.getColorStateList(binding.root.context, colorRes)
        binding.mergedItemsHourlyForecastContainer.backgroundTintList = color
        item.subGroups.forEach { subGroup ->
            subGroup.items.forEach { subItem ->
                val subItemBinding = SpaceItemHourlyForecastSegmentBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.mergedItemsHourlyForecastContainer,
                    true
                )
                val titleColorRes =
                    if (subItem.isTimeAccentColor) R.color.space_primary_text_color
                    else R.color.space_hourly_secondary_color
                val titleColor = ResourcesCompat.getColor(
                    binding.root.resources,
                    titleColorRes,
                    binding.root.context.theme
                )
                subItemBinding.itemHourlyForecastTime.setTextColor(titleColor)
                subItemBinding.itemHourlyForecastTime.text = subItem.title
                subItemBinding.itemHourlyForecastTemperature.text =
                    getTemperature(subItem.value)
            }
        }
    }

    /**
     * Drops every plus sign: "+5" becomes "5", while "-3" stays "-3".
     */
    private fun getTemperature(temperature: String) = temperature.replace("+", "")
}
