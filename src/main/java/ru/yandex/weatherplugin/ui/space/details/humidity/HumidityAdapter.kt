/*
 * Supplies ProAdapter with one freshly built HumidityView per HumidityItem, each showing that
 * item's humidity text.
 */
package ru.yandex.weatherplugin.ui.space.details.humidity

import android.content.Context
import android.view.View

import ru.yandex.weatherplugin.ui.space.details.scroll.ProAdapter

class HumidityAdapter(
    private val items: List<HumidityItem>
) : ProAdapter() {

    override fun getItems(context: Context): List<View> {
        return items.map { item ->
            HumidityView(context).apply {
                setHumidity(item.humidity)
            }
        }
    }

    override fun isEmpty(): Boolean {
        // Also empty when every value is blank or "-", so a list of "" and "-" shows nothing.
        return items.isEmpty()
            || items.all { item -> item.humidity.isEmpty() || item.humidity == "-" }
    }
}
