/*
 * Forwards a skin report to WeatherUpdateSender.sendWeatherUpdate, passing this receiver and a
 * fixed true flag between reportType and comment.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

internal suspend fun WeatherUpdateSender.SkinsReportCoroutine(
    enabled: Boolean,
    weatherCache: WeatherCache,
    skinId: String,
    reportType: String,
    comment: String
) = WeatherUpdateSender.sendWeatherUpdate(this, enabled, weatherCache, skinId, reportType, true, comment)
