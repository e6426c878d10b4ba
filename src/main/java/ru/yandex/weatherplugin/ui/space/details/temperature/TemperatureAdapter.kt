/*
 * Builds one temperature view per item, setting its text, condition icon and precipitation
 * probability in that order.
 */
package ru.yandex.weatherplugin.ui.space.details.temperature

import android.content.Context
import android.view.View

import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class TemperatureAdapter(
    private val items: List<TemperatureItem>
) : ProAdapter() {

    override fun getItems(context: Context): List<View> =
        items.map { item ->
            TemperatureView(context).apply {
                setTemperature(item.temperature)
                setConditionIcon(item.iconRes, item.iconDescription)
                setPrecipitationProbability(item.precipitationProbability)
            }
        }

    /**
     * Counts as empty when there are no items or every temperature is an empty string or a dash,
     * so ["-", ""] is empty but ["-", "5"] is not.
     */
    override fun isEmpty(): Boolean =
        items.isEmpty() || items.all { it.temperature.isEmpty() || it.temperature == "-" }
}
