/*
 * Contract for persisting a WidgetLocation; where it is stored is left to implementations.
 */
package ru.yandex.weatherplugin.widgets.data

interface LocationSaver {

    fun saveLocation(location: WidgetLocation)
}
