/*
 * Supplies the objects behind the widget settings screens, building each one from the bound
 * Activity's application plus the API, image, geo, host and unit providers taken from the graph.
 * The view-model factory depends on the update-controllers factory, and the fragment factory
 * depends on that view-model factory and a SettingsViewModelFactory, so one fragment-factory
 * request constructs the whole chain. No method carries a scope annotation, so every request runs
 * the method again and yields fresh objects, including a fresh coroutine scope.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.app.Activity

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherLanguageProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.settings.WeatherWidgetSettingsControllersProvider
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsFragmentFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsViewModelFactory
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetUpdateControllersFactory

@Module
class WeatherWidgetSettingsModule {

    /**
     * Only the application and its context are taken from the Activity here, and a new
     * WeatherLanguageProvider is built on every call rather than shared with the controllers
     * providers below.
     */
    @Provides
    fun provideNowcastWidgetSettingsViewModelFactory(
        activity: Activity,
        updateControllersFactory: NowcastWidgetUpdateControllersFactory
    ) = NowcastWidgetSettingsViewModelFactory(
        activity.application,
        WeatherLanguageProvider(activity.applicationContext),
        updateControllersFactory
    )

    /**
     * The scope pairs Dispatchers.IO with a SupervisorJob, so one failing child coroutine does not
     * cancel its siblings or the scope. Nothing here cancels that scope.
     */
    @Provides
    fun provideNowcastWidgetUpdateControllersFactory(
        activity: Activity,
        apiService: GraphQlWeatherApiService,
        imageLoader: ImageLoader,
        geoProvider: GeoProvider,
        weatherHostProvider: WeatherHostProvider,
        weatherUnitProvider: WeatherUnitProvider
    ) = NowcastWidgetUpdateControllersFactory(
        activity.application,
        apiService,
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
        imageLoader,
        geoProvider,
        weatherHostProvider,
        weatherUnitProvider
    )

    /**
     * The two controllers-provider methods differ only in the widget type, in which widget class's
     * updateWidget the trailing lambda calls, and in whether the language provider gets the
     * application or the application context. The lambda receives a context and an int and
     * forwards them to updateWidget in the opposite order, int first.
     */
    @Provides
    fun provideWeatherNowcastWidgetSettingsControllersProvider(
        activity: Activity,
        apiService: GraphQlWeatherApiService,
        weatherHostProvider: WeatherHostProvider,
        imageLoader: ImageLoader,
        geoProvider: GeoProvider,
        unitProvider: WeatherUnitProvider
    ) = WeatherWidgetSettingsControllersProvider(
        activity.application,
        apiService,
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
        imageLoader,
        geoProvider,
        weatherHostProvider,
        unitProvider,
        WeatherLanguageProvider(activity.application),
        WeatherWidgetType.NOWCAST
    ) { thisContext, intValue ->
        WeatherNowcastWidget.updateWidget(intValue, thisContext)
    }

    /**
     * Each call builds its own IO scope, so square and nowcast controllers never share a job even
     * when both are requested in the same activity.
     */
    @Provides
    fun provideWeatherSquareWidgetSettingsControllersProvider(
        activity: Activity,
        apiService: GraphQlWeatherApiService,
        weatherHostProvider: WeatherHostProvider,
        imageLoader: ImageLoader,
        geoProvider: GeoProvider,
        unitProvider: WeatherUnitProvider
    ) = WeatherWidgetSettingsControllersProvider(
        activity.application,
        apiService,
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
        imageLoader,
        geoProvider,
        weatherHostProvider,
        unitProvider,
        WeatherLanguageProvider(activity.applicationContext),
        WeatherWidgetType.SQUARE
    ) { thisContext, intValue ->
        WeatherSquareWidget.updateWidget(intValue, thisContext)
    }

    /**
     * Asking for this factory pulls the NowcastWidgetSettingsViewModelFactory argument, which in
     * turn runs provideNowcastWidgetSettingsViewModelFactory and, through it,
     * provideNowcastWidgetUpdateControllersFactory. A single request therefore creates a new
     * update-controllers factory with its own coroutine scope.
     */
    @Provides
    fun provideNowcastWidgetSettingsFragmentFactory(
        settingsViewModelFactory: SettingsViewModelFactory,
        widgetSettingsViewModelFactory: NowcastWidgetSettingsViewModelFactory
    ) = NowcastWidgetSettingsFragmentFactory(
        settingsViewModelFactory, widgetSettingsViewModelFactory
    )

}
