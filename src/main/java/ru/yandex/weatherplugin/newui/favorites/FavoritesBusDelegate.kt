package ru.yandex.weatherplugin.newui.favorites

import kotlinx.coroutines.flow.SharedFlow
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

/**
 * The favorites bus as its readers see it: the stream of renamed favorites (FavoritesBus
 * implements it; WeatherController reads [changes]).
 */
interface FavoritesBusDelegate {
    val changes: SharedFlow<FavoriteLocation>
}
