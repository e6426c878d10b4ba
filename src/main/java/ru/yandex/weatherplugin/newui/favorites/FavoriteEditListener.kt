/*
 * Callbacks for renaming or deleting a favorite, identified by its id.
 */
package ru.yandex.weatherplugin.newui.favorites

interface FavoriteEditListener {
    fun renameFavorite(favoriteId: Int, currentTitle: String)
    fun deleteFavorite(favoriteId: Int)
}
