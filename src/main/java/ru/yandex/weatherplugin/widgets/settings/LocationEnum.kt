/*
 * Lists the two location choices for a widget and maps each to its localized label in declaration
 * order, so an index in the array matches the entry's ordinal.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.content.Context
import ru.yandex.weatherplugin.R

enum class LocationEnum {

    CURRENT_LOCATION,
    DIFFERENT_LOCATION;

    companion object {
        fun getValues(context: Context): Array<String> {
            return entries.map { locationEnum ->
                when (locationEnum) {
                    CURRENT_LOCATION -> context.getString(R.string.CurrentLocation)
                    DIFFERENT_LOCATION -> context.getString(R.string.find_another_place)
                }
            }.toTypedArray()
        }
    }
}
