package ru.yandex.weatherplugin.newui.favorites

import android.content.Context
import android.util.LruCache
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.newui.favorites.background.BackgroundConfig
import ru.yandex.weatherplugin.newui.favorites.background.BitmapResourceCache
import ru.yandex.weatherplugin.newui.favorites.background.WeatherBackgroundDrawable

/**
 * One row of the favorites list: its location, the row height and whether its weather is loaded
 * yet, with the caches its background is drawn through. The view model builds it and calls
 * initBack off the main thread before posting the list (then clears the bitmap cache), the
 * holders draw the background it keyed. The background is as wide as the screen (a guess: the
 * rows fill the width).
 */
class WeatherItem(
    val context: Context,
    val drawableCache: LruCache<Int, WeatherBackgroundDrawable>,
    val bitmapCache: BitmapResourceCache,
    val location: FavoriteLocation,
    val height: Int,
    val state: State
) {
    enum class State { INITIAL, LOADED }

    lateinit var backgroundConfig: BackgroundConfig
        private set
    var drawableKey = 0
        private set
    var hasBackground = false
        private set

    fun initBack() {
        val config = BackgroundConfig(context.resources.displayMetrics.widthPixels, height, FavoriteColorConfig())
        backgroundConfig = config
        drawableKey = WeatherBackgroundDrawable.computeKey(location, config)
        if (drawableCache.get(drawableKey) == null) {
            drawableCache.put(drawableKey, WeatherBackgroundDrawable(context, location, config, bitmapCache))
        }
        hasBackground = true
    }
}
