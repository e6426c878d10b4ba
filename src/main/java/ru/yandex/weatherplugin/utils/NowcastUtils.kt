/*
 * Returns the cached nowcast message, or a fallback string resource when there is none.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache

public object NowcastUtils {
  /**
   * Returns: nowcastMessage (if not empty) or the nowcast_open_prec_map string.
   */
  public fun getNowcastMessageOrDefault(context: Context, weatherCache: WeatherCache): String {
    val defaultMessage = context.getString(R.string.nowcast_open_prec_map)
    val nowcastMessage = weatherCache.weather?.nowcastMessage
    // Null weather, a null message and "" all fall back, but a non-empty blank message such as " "
    // is returned.
    return if (nowcastMessage.isNullOrEmpty()) {
      defaultMessage
    } else {
      nowcastMessage
    }
  }
}
