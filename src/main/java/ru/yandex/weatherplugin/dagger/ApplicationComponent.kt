package ru.yandex.weatherplugin.dagger

import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.ColdStartCounter
import ru.yandex.weatherplugin.alerts.AlertGeneralView
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.common.searchlib.SearchLibHelper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.domain.units.SetDefaultUnitsIfNotSetUseCase
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.geoobject.GeoObjectController
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.location.tracking.GeoTrackingController
import ru.yandex.weatherplugin.metrica.TimeSpentHelper
import ru.yandex.weatherplugin.newui.GdprActivity
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.about.UUIDDialogFragment
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment
import ru.yandex.weatherplugin.newui.nowcast.NowcastFragment
import ru.yandex.weatherplugin.newui.search.SearchFragment
import ru.yandex.weatherplugin.newui.settings.DebugFragment
import ru.yandex.weatherplugin.newui.settings.DebugSslFragment
import ru.yandex.weatherplugin.newui.settings.ExperimentsFragment
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherplugin.newui.smartrate.SmartRateDialogFragment
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.onboarding.ui.OnboardingFragment
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.pushsdk.PushSdkInitializer
import ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver
import ru.yandex.weatherplugin.rename.ChangeAppNameManager
import ru.yandex.weatherplugin.rename.ChangeAppNameService
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetUpdateReceiver
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity
import ru.yandex.weatherplugin.widgets.settings.WidgetPreviewFragment
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity
import ru.yandex.weatherplugin.widgets.settings.dialog.WidgetLocationPermissionFragmentDialog
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity

/**
 * Entry point to the application object graph. The platform creates activities, fragments,
 * receivers, services, views, widget providers and view holders itself, so they cannot take
 * constructor parameters from the graph. Those classes are filled through the inject methods.
 * Other code gets shared objects through the accessor methods.
 */
interface ApplicationComponent {

    /**
     * Each inject method fills the injectable members of the instance passed in. It creates
     * nothing and returns nothing. The declared parameter type decides which members are filled,
     * so a subclass passed here gets only the members known for that type. Call it before the
     * instance reads any injected member, for example at the start of onCreate.
     */
    fun inject(receiver: SilentPushReceiver?)
    fun inject(splashActivity: SplashActivity?)
    fun inject(searchFragment: SearchFragment?)
    fun inject(searchActivity: SearchActivity?)
    fun inject(gdprActivity: GdprActivity?)
    fun inject(generalView: AlertGeneralView?)
    fun inject(nowcastFragment: NowcastFragment?)
    fun inject(deeplinkDispatcherActivity: DeeplinkDispatcherActivity?)
    fun inject(widgetUpdateReceiver: WidgetUpdateReceiver?)
    fun inject(setupWidgetActivity: SetupWidgetActivity?)
    fun inject(widgetsSettingsActivity: WidgetsSettingsActivity?)
    fun inject(settingsActivity: SettingsActivity?)
    fun inject(debugFragment: DebugFragment?)
    fun inject(nowcastWidgetSettingsActivity: NowcastWidgetSettingsActivity?)
    fun inject(notificationSettingsActivity: NotificationSettingsActivity?)
    fun inject(containerActivity: ContainerActivity?)
    fun inject(uuidDialogFragment: UUIDDialogFragment?)
    fun inject(changeAppNameService: ChangeAppNameService?)
    fun inject(debugSslFragment: DebugSslFragment?)
    fun inject(dialog: WidgetLocationPermissionFragmentDialog?)
    fun inject(spaceHomeFactFragment: SpaceHomeFactFragment?)
    fun inject(widgetPreviewFragment: WidgetPreviewFragment?)
    fun inject(onboardingFragment: OnboardingFragment?)
    fun inject(onboardingFragment: ru.yandex.weatherplugin.ui.space.onboarding.OnboardingFragment?)
    fun inject(experimentsFragment: ExperimentsFragment?)
    fun inject(smartRateDialogFragment: SmartRateDialogFragment?)
    fun inject(webPageFragmentBase: ru.yandex.weatherplugin.newui.browser.WebPageFragmentBase?)
    fun inject(detailedContentFragment: ru.yandex.weatherplugin.newui.detailed.DetailedContentFragment?)
    fun inject(spaceNowcastFragment: ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment?)
    fun inject(settingsActivity: ru.yandex.weatherplugin.newui.settings.SettingsActivity?)
    fun inject(settingsFragment: ru.yandex.weatherplugin.newui.settings.SettingsFragment?)
    fun inject(detailsProFragment: ru.yandex.weatherplugin.ui.space.details.DetailsProFragment?)
    fun inject(proScenarioViewHolder: ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder?)
    fun inject(reportFragment: ru.yandex.weatherplugin.newui.report.ReportFragment?)
    fun inject(monthlyForecastFragment: ru.yandex.weatherplugin.newui.monthlyforecast.MonthlyForecastFragment?)
    fun inject(aboutFragment: ru.yandex.weatherplugin.newui.about.AboutFragment?)
    fun inject(spacePromoDialogFragment: ru.yandex.weatherplugin.newui.home2.space.promo.SpacePromoDialogFragment?)
    fun inject(notificationWidgetSettingsFragment: ru.yandex.weatherplugin.newui.widgetnotification.NotificationWidgetSettingsFragment?)
    fun inject(spaceMonthlyForecastFragment: ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment?)

    /**
     * The accessors hand graph objects to code that is not injected itself. Whether a call returns
     * a shared instance or a new one depends on how the type is bound, not on this interface.
     */
    fun config(): Config

    fun timeSpentHelper(): TimeSpentHelper

    fun channelsManager(): ChannelsManager

    fun locationController(): LocationController

    fun weatherController(): WeatherController

    fun geoObjectController(): GeoObjectController

    fun widgetController(): unnamed.WidgetController

    fun widgetDisplayer(): unnamed.WidgetDisplayer

    fun widgetDataManager(): unnamed.WeatherCacheLoader

    fun widgetsUpdateScheduler(): WidgetsUpdateScheduler

    fun metricaController(): unnamed.MetricaController

    fun pulseHelper(): PulseHelper

    fun widgetBusListener(): unnamed.WidgetBusListener

    fun authController(): AuthController

    fun experimentController(): ExperimentController

    fun setDefaultUnitsIfNotSetUseCase(): SetDefaultUnitsIfNotSetUseCase

    fun searchLibHelper(): SearchLibHelper

    fun pushSdkInitializer(): PushSdkInitializer

    fun rateMeUsecases(): RateMeUsecases

    fun favoritesController(): FavoritesController

    fun changeAppNameManager(): ChangeAppNameManager

    fun widgetsLocalRepository(): WidgetsLocalRepository

    fun nowcastWidgetHelperApi(): WeatherWidgetHelperApi

    /**
     * This has the same return type as nowcastWidgetHelperApi. Keep each caller on the accessor it
     * already uses, because the type alone does not tell the two apart.
     */
    fun squareWidgetHelperApi(): WeatherWidgetHelperApi

    fun graphqlHostDataStore(): GraphqlHostDataStore

    fun coldStartCounter(): ColdStartCounter

    fun adInitController(): AdInitController

    /**
     * Code outside the graph logs through this.
     */
    fun log(): Log

    fun locationOverrideController(): LocationOverrideController

    fun geoTrackingController(): GeoTrackingController

    fun createSettingsPresenter(): ru.yandex.weatherplugin.newui.settings.SettingsPresenter

    /**
     * Senders and collectors must use the same bus instance. An event reaches only the collectors
     * of the instance it was sent on.
     */
    fun appEventsBus(): AppEventsBus

}
