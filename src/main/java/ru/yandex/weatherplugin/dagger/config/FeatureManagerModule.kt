package ru.yandex.weatherplugin.dagger.config

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertFallbackHomeBottomFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertGoogleFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertHomeBottomFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertHomeForecastFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertMonthlyFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertOverrideFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertPlaceholderFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertPollutionFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceFallbackHomeBottomFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeBottomFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeForecastFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceMonthlyFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceOverrideFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertStickyFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AlertsFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.AutoRateMeFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.B2bFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.CollectionCalendarFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.GlobalTargetFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.ReportsFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.ChangeLocationFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.ChangeLocationExperimentFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.CollectionsFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.MapHostPrefixFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.FavoritesOnMapFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.WeatherTelegramFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.CommunityGoalFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.BackendFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.DisableAdvertFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.EmergencyFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.FrontendFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.HomeWorkOnMapFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.HourlySantaFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.MeteumUrlFeatureConfigManger
import ru.yandex.weatherplugin.data.appsettings.managers.MonthlyForecastFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.NotificationFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.ProCardsTopFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.ProDetailsFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.ShortCutFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.SpaceDesignPromoToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.TooltipForClassicDesignFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.WidgetPromoFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.WidgetRequestThrottleFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.mapper.ConfigManagerMapper
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

/**
 * As a Kotlin object, this module needs no instance for its provides methods to be called.
 */
@Module
object FeatureManagerModule {

    @Provides
    @WeatherScope
    fun provideConfigManagers(
        configManagerMapper: ConfigManagerMapper,
        autoRateMeFeatureConfigManager: AutoRateMeFeatureConfigManager,
        alertsConfigFeatureManager: AlertsFeatureConfigManager,
        advertFallbackHomeBottomConfigFeatureManager: AdvertFallbackHomeBottomFeatureConfigManager,
        advertHomeBottomConfigFeatureManager: AdvertHomeBottomFeatureConfigManager,
        advertHomeForecastConfigFeatureManager: AdvertHomeForecastFeatureConfigManager,
        advertPollutionConfigFeatureManager: AdvertPollutionFeatureConfigManager,
        notificationConfigFeatureManager: NotificationFeatureConfigManager,
        advertOverrideConfigFeatureManager: AdvertOverrideFeatureConfigManager,
        advertPlaceholderConfigFeatureManager: AdvertPlaceholderFeatureConfigManager,
        advertMonthlyConfigFeatureManager: AdvertMonthlyFeatureConfigManager,
        hourlySantaFeatureConfigManager: HourlySantaFeatureConfigManager,
        b2bFeatureConfigManager: B2bFeatureConfigManager,
        meteumUrlFeatureConfigManger: MeteumUrlFeatureConfigManger,
        proDetailsFeatureConfigManager: ProDetailsFeatureConfigManager,
        emergencyFeatureConfigManager: EmergencyFeatureConfigManager,
        advertGoogleFeatureToggleManager: AdvertGoogleFeatureToggleManager,
        backendFeatureConfigManager: BackendFeatureConfigManager,
        frontendFeatureConfigManager: FrontendFeatureConfigManager,
        disableAdvertFeatureToggleManager: DisableAdvertFeatureToggleManager,
        advertStickyFeatureConfigManager: AdvertStickyFeatureConfigManager,
        monthlyForecastFeatureToggleManager: MonthlyForecastFeatureToggleManager,
        shortCutFeatureConfigManager: ShortCutFeatureConfigManager,
        widgetPromoFeatureToggleManager: WidgetPromoFeatureToggleManager,
        spaceDesignPromoToggleManager: SpaceDesignPromoToggleManager,
        advertSpaceOverrideFeatureConfigManager: AdvertSpaceOverrideFeatureConfigManager,
        advertSpaceHomeForecastFeatureConfigManager: AdvertSpaceHomeForecastFeatureConfigManager,
        advertSpaceHomeBottomFeatureConfigManager: AdvertSpaceHomeBottomFeatureConfigManager,
        advertSpaceMonthlyFeatureConfigManager: AdvertSpaceMonthlyFeatureConfigManager,
        advertSpaceFallbackHomeBottomFeatureConfigManager: AdvertSpaceFallbackHomeBottomFeatureConfigManager,
        proCardsTopFeatureToggleManager: ProCardsTopFeatureToggleManager,
        tooltipForClassicDesignFeatureToggleManager: TooltipForClassicDesignFeatureToggleManager,
        homeWorkOnMapFeatureToggleManager: HomeWorkOnMapFeatureToggleManager,
        collectionCalendarFeatureToggleManager: CollectionCalendarFeatureToggleManager,
        globalTargetFeatureToggleManager: GlobalTargetFeatureToggleManager,
        reportsFeatureToggleManager: ReportsFeatureToggleManager,
        changeLocationFeatureToggleManager: ChangeLocationFeatureToggleManager,
        changeLocationExperimentFeatureToggleManager: ChangeLocationExperimentFeatureToggleManager,
        collectionsFeatureToggleManager: CollectionsFeatureToggleManager,
        mapHostPrefixFeatureConfigManager: MapHostPrefixFeatureConfigManager,
        favoritesOnMapFeatureToggleManager: FavoritesOnMapFeatureToggleManager,
        weatherTelegramFeatureConfigManager: WeatherTelegramFeatureConfigManager,
        communityGoalFeatureConfigManager: CommunityGoalFeatureConfigManager,
        widgetRequestThrottleFeatureConfigManager: WidgetRequestThrottleFeatureConfigManager
    ): FeatureConfigManagers {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope or its
        // siblings, so one manager's failing job leaves the rest running. Dispatchers.IO fits
        // blocking reads and parsing. Because this provider is @WeatherScope, the scope is built
        // once per component, together with the FeatureConfigManagers it is passed to.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Named arguments let this list run in a different order from the parameters above without
        // mixing up managers of different types. Adding a manager means adding it here, in the
        // parameter list, and as a provider below.
        return FeatureConfigManagersImpl(
            advertFallbackHomeBottomConfigFeatureManager = advertFallbackHomeBottomConfigFeatureManager,
            advertGoogleFeatureToggleManager = advertGoogleFeatureToggleManager,
            advertHomeBottomConfigFeatureManager = advertHomeBottomConfigFeatureManager,
            advertHomeForecastConfigFeatureManager = advertHomeForecastConfigFeatureManager,
            advertMonthlyConfigFeatureManager = advertMonthlyConfigFeatureManager,
            advertOverrideConfigFeatureManager = advertOverrideConfigFeatureManager,
            advertPlaceholderConfigFeatureManager = advertPlaceholderConfigFeatureManager,
            advertPollutionConfigFeatureManager = advertPollutionConfigFeatureManager,
            advertStickyFeatureConfigManager = advertStickyFeatureConfigManager,
            alertsConfigFeatureManager = alertsConfigFeatureManager,
            autoRateMeFeatureConfigManager = autoRateMeFeatureConfigManager,
            b2bFeatureConfigManager = b2bFeatureConfigManager,
            backendFeatureConfigManager = backendFeatureConfigManager,
            configManagerMapper = configManagerMapper,
            disableAdvertFeatureToggleManager = disableAdvertFeatureToggleManager,
            emergencyFeatureConfigManager = emergencyFeatureConfigManager,
            frontendFeatureConfigManager = frontendFeatureConfigManager,
            hourlySantaFeatureConfigManager = hourlySantaFeatureConfigManager,
            meteumUrlFeatureConfigManger = meteumUrlFeatureConfigManger,
            monthlyForecastFeatureToggleManager = monthlyForecastFeatureToggleManager,
            notificationConfigFeatureManager = notificationConfigFeatureManager,
            proDetailsFeatureConfigManager = proDetailsFeatureConfigManager,
            shortCutFeatureConfigManager = shortCutFeatureConfigManager,
            widgetPromoFeatureToggleManager = widgetPromoFeatureToggleManager,
            spaceDesignPromoToggleManager = spaceDesignPromoToggleManager,
            advertSpaceOverrideFeatureConfigManager = advertSpaceOverrideFeatureConfigManager,
            advertSpaceHomeForecastFeatureConfigManager = advertSpaceHomeForecastFeatureConfigManager,
            advertSpaceHomeBottomFeatureConfigManager = advertSpaceHomeBottomFeatureConfigManager,
            advertSpaceMonthlyFeatureConfigManager = advertSpaceMonthlyFeatureConfigManager,
            advertSpaceFallbackHomeBottomFeatureConfigManager = advertSpaceFallbackHomeBottomFeatureConfigManager,
            proCardsTopFeatureToggleManager = proCardsTopFeatureToggleManager,
            tooltipForClassicDesignFeatureToggleManager = tooltipForClassicDesignFeatureToggleManager,
            homeWorkOnMapFeatureToggleManager = homeWorkOnMapFeatureToggleManager,
            collectionCalendarFeatureToggleManager = collectionCalendarFeatureToggleManager,
            globalTargetFeatureToggleManager = globalTargetFeatureToggleManager,
            reportsFeatureToggleManager = reportsFeatureToggleManager,
            changeLocationFeatureToggleManager = changeLocationFeatureToggleManager,
            changeLocationExperimentFeatureToggleManager = changeLocationExperimentFeatureToggleManager,
            collectionsFeatureToggleManager = collectionsFeatureToggleManager,
            mapHostPrefixFeatureConfigManager = mapHostPrefixFeatureConfigManager,
            favoritesOnMapFeatureToggleManager = favoritesOnMapFeatureToggleManager,
            weatherTelegramFeatureConfigManager = weatherTelegramFeatureConfigManager,
            communityGoalFeatureConfigManager = communityGoalFeatureConfigManager,
            widgetRequestThrottleFeatureConfigManager = widgetRequestThrottleFeatureConfigManager,
            coroutineScope = scope,
        )
    }

    @Provides
    @WeatherScope
    fun provideAdvertFallbackHomeBottomFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertFallbackHomeBottomFeatureConfigManager {
        return AdvertFallbackHomeBottomFeatureConfigManager(gson, featureRepositoryProvider)
    }

    /**
     * This toggle manager is built from the same two dependencies as the config managers, which
     * are supplied by type from the graph.
     */
    @Provides
    @WeatherScope
    fun provideAdvertGoogleFeatureToggleManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
        gson: Gson
    ): AdvertGoogleFeatureToggleManager {
        // The provider's parameters list the repository provider first, while the constructor gets
        // Gson first. Dagger resolves provider parameters by type, so their order does not have to
        // match the constructor's.
        return AdvertGoogleFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertHomeBottomFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertHomeBottomFeatureConfigManager {
        return AdvertHomeBottomFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertHomeForecastFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertHomeForecastFeatureConfigManager {
        return AdvertHomeForecastFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertMonthlyFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertMonthlyFeatureConfigManager {
        return AdvertMonthlyFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertOverrideFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertOverrideFeatureConfigManager {
        return AdvertOverrideFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertPlaceholderFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertPlaceholderFeatureConfigManager {
        return AdvertPlaceholderFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertPollutionFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertPollutionFeatureConfigManager {
        return AdvertPollutionFeatureConfigManager(gson, featureRepositoryProvider)
    }

    /**
     * The "Space" advert managers are separate types from their non-Space counterparts above, so
     * each pair is two distinct bindings with their own instances.
     */
    @Provides
    @WeatherScope
    fun provideAdvertSpaceFallbackHomeBottomFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertSpaceFallbackHomeBottomFeatureConfigManager {
        return AdvertSpaceFallbackHomeBottomFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertSpaceHomeBottomFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertSpaceHomeBottomFeatureConfigManager {
        return AdvertSpaceHomeBottomFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertSpaceHomeForecastFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertSpaceHomeForecastFeatureConfigManager {
        return AdvertSpaceHomeForecastFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertSpaceMonthlyFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertSpaceMonthlyFeatureConfigManager {
        return AdvertSpaceMonthlyFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertSpaceOverrideFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertSpaceOverrideFeatureConfigManager {
        return AdvertSpaceOverrideFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAdvertStickyFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): AdvertStickyFeatureConfigManager {
        return AdvertStickyFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideAlertsFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider
    ): AlertsFeatureConfigManager {
        return AlertsFeatureConfigManager(gson, featureRepositoryProvider)
    }

    /**
     * Dagger binds this to AutoRateMeFeatureConfigManager by return type, and the method name
     * plays no part in lookup.
     */
    @Provides
    @WeatherScope
    fun provideAutoRateMeFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider
    ): AutoRateMeFeatureConfigManager {
        return AutoRateMeFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideB2bFeatureConfigManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
        gson: Gson,
    ): B2bFeatureConfigManager {
        // B2bFeatureConfigManager takes the repository provider first and Gson second, unlike most
        // managers here. Dagger fills provider parameters by type, but the constructor call itself
        // is positional and must follow this order.
        return B2bFeatureConfigManager(featureRepositoryProvider, gson)
    }

    @Provides
    @WeatherScope
    fun provideBackendFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): BackendFeatureConfigManager {
        return BackendFeatureConfigManager(gson, featureRepositoryProvider)
    }

    /**
     * The mapper takes no dependencies. Scoping it means one shared mapper per component instead
     * of a new one at each injection.
     */
    @Provides
    @WeatherScope
    fun provideConfigManagerMapper(): ConfigManagerMapper {
        return ConfigManagerMapper()
    }

    /**
     * This toggle is handed to FeatureConfigManagersImpl alongside the advert managers. It is one
     * binding among them and does not replace them.
     */
    @Provides
    @WeatherScope
    fun provideDisableAdvertFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): DisableAdvertFeatureToggleManager {
        return DisableAdvertFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideEmergencyFeatureConfigManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
        gson: Gson,
    ): EmergencyFeatureConfigManager {
        // Same case as above: the parameters arrive as repository then Gson, but the constructor
        // takes Gson first.
        return EmergencyFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideFrontendFeatureConfigManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
        gson: Gson,
    ): FrontendFeatureConfigManager {
        // The parameters are ordered repository then Gson, but are passed on as Gson then
        // repository.
        return FrontendFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideHourlySantaFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): HourlySantaFeatureConfigManager {
        return HourlySantaFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideMeteumUrlFeatureConfigManger(
        featureRepositoryProvider: FeatureRepositoryProvider,
        gson: Gson,
    ): MeteumUrlFeatureConfigManger {
        // MeteumUrlFeatureConfigManger also takes the repository provider before Gson. The
        // spelling of the type and method is used as it stands, since Dagger binds by return type.
        return MeteumUrlFeatureConfigManger(featureRepositoryProvider, gson)
    }

    @Provides
    @WeatherScope
    fun provideMonthlyForecastFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): MonthlyForecastFeatureToggleManager {
        return MonthlyForecastFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideNotificationFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): NotificationFeatureConfigManager {
        return NotificationFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideHomeWorkOnMapFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): HomeWorkOnMapFeatureToggleManager {
        return HomeWorkOnMapFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideCollectionCalendarFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): CollectionCalendarFeatureToggleManager {
        return CollectionCalendarFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideGlobalTargetFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): GlobalTargetFeatureToggleManager {
        return GlobalTargetFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideReportsFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): ReportsFeatureToggleManager {
        return ReportsFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideChangeLocationFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): ChangeLocationFeatureToggleManager {
        return ChangeLocationFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideChangeLocationExperimentFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): ChangeLocationExperimentFeatureToggleManager {
        return ChangeLocationExperimentFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideCollectionsFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): CollectionsFeatureToggleManager {
        return CollectionsFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideMapHostPrefixFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): MapHostPrefixFeatureConfigManager {
        return MapHostPrefixFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideFavoritesOnMapFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): FavoritesOnMapFeatureToggleManager {
        return FavoritesOnMapFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideWeatherTelegramFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): WeatherTelegramFeatureConfigManager {
        return WeatherTelegramFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideCommunityGoalFeatureConfigManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): CommunityGoalFeatureConfigManager {
        return CommunityGoalFeatureConfigManager(featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideWidgetRequestThrottleFeatureConfigManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): WidgetRequestThrottleFeatureConfigManager {
        return WidgetRequestThrottleFeatureConfigManager(featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideProCardsTopFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): ProCardsTopFeatureToggleManager {
        return ProCardsTopFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideProDetailsFeatureConfigManager(
        featureRepositoryProvider: FeatureRepositoryProvider,
        gson: Gson
    ): ProDetailsFeatureConfigManager {
        // The parameters are ordered repository then Gson, but are passed on as Gson then
        // repository.
        return ProDetailsFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideShortCutFeatureConfigManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): ShortCutFeatureConfigManager {
        return ShortCutFeatureConfigManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideSpaceDesignPromoToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): SpaceDesignPromoToggleManager {
        return SpaceDesignPromoToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideTooltipForClassicDesignFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): TooltipForClassicDesignFeatureToggleManager {
        return TooltipForClassicDesignFeatureToggleManager(gson, featureRepositoryProvider)
    }

    @Provides
    @WeatherScope
    fun provideWidgetPromoFeatureToggleManager(
        gson: Gson,
        featureRepositoryProvider: FeatureRepositoryProvider,
    ): WidgetPromoFeatureToggleManager {
        // Because every binding here is scoped, a second provider returning the same type would be
        // a duplicate binding and fail at compile time.
        return WidgetPromoFeatureToggleManager(gson, featureRepositoryProvider)
    }
}
