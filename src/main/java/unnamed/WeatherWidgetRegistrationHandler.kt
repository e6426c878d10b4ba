package unnamed

import android.content.Context
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi

/**
 * One widget type's helper in the shape the classic nowcast services' CompositeWeatherWidget calls
 * (widgets/classic/nowcast WeatherWidgetService / WeatherWidgetJobService, filled by WidgetServiceInjector),
 * over WeatherWidgetHelperApi.
 */
class WeatherWidgetRegistrationHandler(private val helper: WeatherWidgetHelperApi) : RegistrationHandler {

    /** A type is (re)registered when it is enabled: all its widgets are drawn. */
    override fun register(context: Context, type: WeatherWidgetType) = helper.onWidgetEnabled(context, type)

    /** The services unregister a type on an orientation change or an update without a widget id: all its widgets are redrawn. */
    override fun unregister(context: Context, type: WeatherWidgetType) = helper.updateAllWidgets(context, type)

    /** One widget's update; the helper starts a fresh update on every call, so a manual refresh takes the same path. */
    override fun notifyState(context: Context, id: Int, type: WeatherWidgetType, enabled: Boolean) =
        helper.updateWidget(context, id, type)

    override fun isRegistered(type: WeatherWidgetType): Boolean = helper.isSupported(type)
}
