/*
 * Tells Dagger how to build the widget layer. The local repository, update scheduler, data
 * manager, displayer and bus listener are singletons, so all consumers share one instance of each.
 * The controller, mappers and extra DAOs are built anew on each request. The data manager and
 * displayer both take the one repository, and the scheduler combines the data manager and the
 * displayer.
 */
package ru.yandex.weatherplugin.widgets

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.dao.NotificationWidgetDao
import ru.yandex.weatherplugin.widgets.dao.ScreenWidgetDao
import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper
import ru.yandex.weatherplugin.widgets.dao.mappers.NotificationWidgetEntityMapper
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

@Module
class WidgetsModule {

    /**
     * The repository builds its own DAO instances here, separate from the unscoped DAOs provided
     * further down.
     */
    @Provides
    @Singleton
    fun providesLocalRepo(
        context: Context,
        config: Config
    ) = WidgetsLocalRepository(
        ScreenWidgetDao(context),
        ScreenWidgetConfig(context),
        NotificationWidgetDao(context, config)
    )

    /**
     * Unscoped, so each injection gets a new controller, though the repository, scheduler and
     * displayer it receives are shared singletons.
     */
    @Provides
    fun providesController(
        localRepo: WidgetsLocalRepository,
        favoritesController: FavoritesController,
        widgetsUpdateScheduler: WidgetsUpdateScheduler,
        widgetDisplayer: WidgetDisplayer,
        weatherController: WeatherController,
        asyncRunner: AsyncRunner
    ) = WidgetController(
        localRepo,
        favoritesController,
        widgetsUpdateScheduler,
        widgetDisplayer,
        weatherController,
        asyncRunner
    )

    /**
     * Takes the Application binding rather than Context.
     */
    @Provides
    @Singleton
    fun provideWidgetsUpdateScheduler(
        context: Application,
        widgetDataManager: WidgetDataManager,
        widgetDisplayer: WidgetDisplayer
    ) = WidgetsUpdateScheduler(
        context,
        widgetDataManager,
        widgetDisplayer
    )

    /**
     * Combines the repository with the weather and location controllers, and as a singleton it is
     * shared by the scheduler.
     */
    @Provides
    @Singleton
    fun provideDataManager(
        widgetsLocalRepository: WidgetsLocalRepository,
        weatherController: WeatherController,
        locationController: LocationController,
        locationDataFiller: LocationDataFiller
    ) = WidgetDataManager(
        widgetsLocalRepository,
        weatherController,
        locationController,
        locationDataFiller
    )

    /**
     * Uses the Context binding, while the scheduler uses Application.
     */
    @Provides
    @Singleton
    fun provideWidgetShower(
        widgetsLocalRepository: WidgetsLocalRepository,
        context: Context
    ) = WidgetDisplayer(widgetsLocalRepository, context)

    /**
     * Shares the singleton displayer and scheduler with the rest of the widget layer.
     */
    @Provides
    @Singleton
    fun provideWidgetBusListener(
        appEventsBus: AppEventsBus,
        widgetDisplayer: WidgetDisplayer,
        weatherController: WeatherController,
        widgetsUpdateScheduler: WidgetsUpdateScheduler
    ) = WidgetBusListener(appEventsBus, widgetDisplayer, weatherController, widgetsUpdateScheduler)

    /**
     * Each mapper binding is unscoped, so every injection point gets its own instance.
     */
    @Provides
    fun locationDataDbMapper() = LocationDataDbMapper()

    @Provides
    fun syncIntervalDbMapper() = SyncIntervalDbMapper()

    @Provides
    fun widgetTypeDbMapper() = WidgetTypeDbMapper()

    /**
     * Built from the three mappers above, each a new instance per request.
     */
    @Provides
    fun screenWidgetDbMapper(
        locationDataDbMapper: LocationDataDbMapper,
        syncIntervalDbMapper: SyncIntervalDbMapper,
        widgetTypeDbMapper: WidgetTypeDbMapper
    ) = ScreenWidgetDbMapper(locationDataDbMapper, syncIntervalDbMapper, widgetTypeDbMapper)

    /** The DAO over the screen_widget table that the data layer reads. */
    @Provides
    fun screenWidgetDao(context: Context) = ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao(context)

    @Provides
    fun screenLocationEntityMapper() = LocationEntityMapper()

    /** The mapper is not used: this DAO keeps the widget as JSON of the domain object. */
    @Provides
    fun screenNotificationWidgetDao(context: Context, config: Config, notificationWidgetEntityMapper: NotificationWidgetEntityMapper) =
        NotificationWidgetDao(context, config)

    /**
     * Receives its mapper from screenLocationEntityMapper above.
     */
    @Provides
    fun screenNotificationWidgetEntityMapper(locationEntityMapper: LocationEntityMapper) =
        NotificationWidgetEntityMapper(locationEntityMapper)
}
