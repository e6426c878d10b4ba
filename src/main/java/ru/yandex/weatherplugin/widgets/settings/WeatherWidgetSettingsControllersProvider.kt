package ru.yandex.weatherplugin.widgets.settings

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.providers.LanguageProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsUpdateStrategy
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetUpdateControllersFactory

/**
 * Settings controllers of one widget type (nowcast or square), one per app widget id, kept while the
 * settings screen lives; [updateWidget] redraws the placed widget once its settings are committed.
 */
class WeatherWidgetSettingsControllersProvider(
    application: Application,
    apiService: GraphQlWeatherApiService,
    coroutineScope: CoroutineScope,
    imageLoader: ImageLoader,
    geoProvider: GeoProvider,
    weatherHostProvider: WeatherHostProvider,
    unitProvider: WeatherUnitProvider,
    private val languageProvider: LanguageProvider,
    private val widgetType: WeatherWidgetType,
    private val updateWidget: (Context, Int) -> Unit,
) : WeatherWidgetSettingsControllersProviderApi {

    private val updateControllersFactory = NowcastWidgetUpdateControllersFactory(
        application, apiService, coroutineScope, imageLoader, geoProvider, weatherHostProvider, unitProvider
    )

    private val controllers = HashMap<Int, WeatherWidgetSettingsController>()

    override fun createController(id: Int, context: Context): WeatherWidgetSettingsController {
        findController(id)?.let { return it }
        val controller = WeatherWidgetSettingsController(
            context, widgetType, WeatherWidgetConfig(context, id, languageProvider.getLanguage(), true)
        )
        // The preview strategy keeps the drawn views on the controller instead of a placed widget.
        controller.updateController = updateControllersFactory.createController(
            widgetType, NowcastWidgetSettingsUpdateStrategy(context) { views, _ -> controller.previewViews = views }
        )
        controllers[id] = controller
        return controller
    }

    override fun findController(id: Int): WeatherWidgetSettingsController? = controllers[id]

    override fun showWidgetSettings(appWidgetId: Int, activity: NowcastWidgetSettingsActivity) {
        updateWidget(activity, appWidgetId)
    }
}
