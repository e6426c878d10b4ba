/*
 * Builds a WidgetUpdateController for a given widget type from the shared dependencies it holds as
 * public properties: the application, the GraphQL weather service, a coroutine scope, the image
 * loader and the geo, host and unit providers. The two branches differ only in the view updaters
 * factory. NOWCAST gets NowcastUpdatersFactoryImpl and SQUARE gets SquareUpdatersFactoryImpl, and
 * each receives the caller's settings strategy and the same image loader.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.app.Application

import kotlinx.coroutines.CoroutineScope

import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController
import ru.yandex.weatherplugin.widgets.updaters.nowcast.NowcastUpdatersFactoryImpl
import ru.yandex.weatherplugin.widgets.updaters.square.SquareUpdatersFactoryImpl

/**
 * Every controller this factory creates receives the same coroutineScope instance and the same
 * service and provider objects.
 */
class NowcastWidgetUpdateControllersFactory(
    val application: Application,
    val graphQlWeatherApiService: GraphQlWeatherApiService,
    val coroutineScope: CoroutineScope,
    val imageLoader: ImageLoader,
    val geoProvider: GeoProvider,
    val weatherHostProvider: WeatherHostProvider,
    val weatherUnitProvider: WeatherUnitProvider
) {
    /**
     * Nothing is cached: each call builds a new updaters factory and a new controller, so two
     * calls with the same type and strategy give two independent controllers. The when has no else
     * branch and lists NOWCAST and SQUARE.
     */
    fun createController(
        type: WeatherWidgetType,
        strategy: NowcastWidgetSettingsUpdateStrategy
    ): WidgetUpdateController {
        return when (type) {
            // The application, not an activity, is the context given to both the updaters factory
            // and the controller.
            WeatherWidgetType.NOWCAST -> WidgetUpdateController(
                viewUpdatersFactory = NowcastUpdatersFactoryImpl(
                    context = application,
                    strategy = strategy,
                    imageLoader = imageLoader
                ),
                widgetType = type,
                geoProvider = geoProvider,
                coroutineScope = coroutineScope,
                context = application,
                weatherApiService = graphQlWeatherApiService,
                weatherHostProvider = weatherHostProvider,
                weatherUnitProvider = weatherUnitProvider
            )

            WeatherWidgetType.SQUARE -> WidgetUpdateController(
                viewUpdatersFactory = SquareUpdatersFactoryImpl(
                    context = application,
                    strategy = strategy,
                    imageLoader = imageLoader
                ),
                widgetType = type,
                geoProvider = geoProvider,
                coroutineScope = coroutineScope,
                context = application,
                weatherApiService = graphQlWeatherApiService,
                weatherHostProvider = weatherHostProvider,
                weatherUnitProvider = weatherUnitProvider
            )
        }
    }
}
