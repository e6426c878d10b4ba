package unnamed

import ru.yandex.weatherplugin.domain.units.DefaultUnits

import android.content.Context
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

/**
 * Draws one kind of widget (home-screen sizes, the notification widget): renders a weather state
 * with the user's units and shows the refresh icon or progress; None draws nothing.
 */
interface WidgetUiUpdater {
    fun onWidgetAdded(context: Context, widget: WeatherWidget) {}

    fun onWidgetRemoved(context: Context, widget: WeatherWidget) {}

    fun showRefreshIcon(context: Context, widget: WeatherWidget) {}

    fun showRefreshProgress(context: Context, widget: WeatherWidget) {}

    fun updateWidget(context: Context, widget: WeatherWidget, state: WeatherCacheState, units: DefaultUnits)

    /** The updater for widgets of unknown size. */
    object None : WidgetUiUpdater {
        override fun updateWidget(context: Context, widget: WeatherWidget, state: WeatherCacheState, units: DefaultUnits) {}
    }
}
