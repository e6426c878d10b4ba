/*
 * Callback fired when a favorites row is tapped, carrying its location.
 */
package ru.yandex.weatherplugin.newui.favorites

import ru.yandex.weatherplugin.content.data.LocationData

interface FavoriteClickListener {
    fun onFavoriteClick(locationData: LocationData)
}
