/*
 * Lists the home-screen widget kinds. Each has a numeric id, a search-button flag and the
 * AppWidgetProvider class that draws it. Lookups by id or by name fall back to UNKNOWN instead of
 * failing.
 */
package ru.yandex.weatherplugin.widgets

import android.appwidget.AppWidgetProvider
import ru.yandex.weatherplugin.YandexBigWeatherWidget
import ru.yandex.weatherplugin.YandexClockWeatherWidget
import ru.yandex.weatherplugin.YandexHorizontalWeatherWidget
import ru.yandex.weatherplugin.YandexNewHorizontalWeatherWidget
import ru.yandex.weatherplugin.YandexWeatherWidget

enum class WidgetType(
    val id: Int,
    private val searchButton: Boolean,
    val providerClass: Class<out AppWidgetProvider>?
) {
    /**
     * UNKNOWN is the fallback for both lookups. It has no provider class, so callers must handle a
     * null providerClass.
     */
    UNKNOWN(-1, false, null),
    SMALL(0, false, YandexWeatherWidget::class.java),
    HORIZONTAL(1, true, YandexHorizontalWeatherWidget::class.java),
    NEW_HORIZONTAL(2, false, YandexNewHorizontalWeatherWidget::class.java),
    BIG(3, true, YandexBigWeatherWidget::class.java),
    CLOCK(4, false, YandexClockWeatherWidget::class.java);

    fun hasSearchButton(): Boolean {
        return searchButton
    }

    companion object {

        /**
         * Scans the entries in declaration order for a matching id. An unmatched id such as 7
         * returns UNKNOWN, as does -1.
         */
        @JvmStatic
        fun byId(id: Int) = WidgetType.entries.firstOrNull { it.id == id } ?: UNKNOWN

        /**
         * Matches the constant name exactly and with case sensitivity, so null or "small" returns
         * UNKNOWN rather than throwing as valueOf would.
         */
        fun safeValueOf(input: String?): WidgetType {
            return WidgetType.entries.firstOrNull { it.name == input } ?: UNKNOWN
        }
    }
}
