/*
 * Receives the favorites list in its new order after items are moved.
 */
package ru.yandex.weatherplugin.newui.favorites

interface FavoriteReorderListener {
    fun reorderFavorites(currentList: List<WeatherItem>)
}
