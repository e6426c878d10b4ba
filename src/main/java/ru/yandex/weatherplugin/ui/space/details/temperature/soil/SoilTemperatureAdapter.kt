/*
 * Builds one SoilTemperatureView per item, in list order, for ProAdapter, and reports emptiness by
 * checking each item's text.
 */
package ru.yandex.weatherplugin.ui.space.details.temperature.soil

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

@StabilityInferred(parameters = 0)
class SoilTemperatureAdapter(private val items: List<SoilTemperatureItem>) : ProAdapter() {

    override fun getItems(context: Context): List<View> {
        return items.map { item ->
            val view = SoilTemperatureView(context)
            view.setTemperature(item.temperature)
            view
        }
    }

    override fun isEmpty(): Boolean {
        // Blank strings and "-" both count as missing, so ["-", ""] is empty but ["-", "12"] is
        // not.
        return items.isEmpty() || items.all { it.temperature.isEmpty() || it.temperature == "-" }
    }

}
