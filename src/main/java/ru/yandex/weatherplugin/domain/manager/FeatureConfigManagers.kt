package ru.yandex.weatherplugin.domain.manager

import kotlinx.coroutines.flow.StateFlow
import ru.yandex.weatherplugin.domain.manager.model.Advert
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly
import ru.yandex.weatherplugin.domain.manager.model.AlertsConfig
import ru.yandex.weatherplugin.domain.manager.model.Emergency
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle
import ru.yandex.weatherplugin.domain.manager.model.HourlySantaSettings
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.domain.manager.model.ProMode
import ru.yandex.weatherplugin.domain.manager.model.RateMe
import ru.yandex.weatherplugin.domain.manager.model.ShortCut
import ru.yandex.weatherplugin.domain.manager.model.WeatherTelegramSettings
import ru.yandex.weatherplugin.domain.manager.model.WidgetThrottleConfig
import unnamed.CommunityGoalConfig

/**
 * This interface hold all states that manage the app setting.
 */
interface FeatureConfigManagers {
    /**
     * Every member is a StateFlow, so collectors receive a current value at once without waiting
     * for an emission.
     */
    val meteumUrl: StateFlow<String>
    val b2bUrl: StateFlow<String>
    val overrideAdvert: StateFlow<AdvertContainer>
    val spaceOverrideAdvert: StateFlow<AdvertContainer>
    val forecastAdvert: StateFlow<Advert>
    val placeholderAdvert: StateFlow<Placeholder>
    val fallbackAdvert: StateFlow<Advert>
    val bottomAdvert: StateFlow<Advert>
    val stickyAdvert: StateFlow<Advert>
    val pollutionAdvert: StateFlow<Advert>
    val spaceForecastAdvert: StateFlow<Advert>
    val spaceFallbackAdvert: StateFlow<Advert>
    val spaceBottomAdvert: StateFlow<Advert>
    /**
     * Nullable, unlike most entries here; collectors must handle null before reading the alerts
     * settings.
     */
    val alertsConfig: StateFlow<AlertsConfig?>
    /**
     * A set, so a ProMode appears at most once; an empty set is a valid state.
     */
    val setProMode: StateFlow<Set<ProMode>>
    val tooltipForClassicDesignToggle: StateFlow<FeatureToggle>
    val monthlyForecast: StateFlow<FeatureToggle>
    val spaceMonthlyAdvert: StateFlow<AdvertMonthly>
    val spaceDesignPromoToggle: StateFlow<FeatureToggle>
    val widgetPromoToggle: StateFlow<FeatureToggle>
    val googleToggle: StateFlow<FeatureToggle>
    val notificationConfig: StateFlow<NotificationConfig>
    val monthlyAdvert: StateFlow<AdvertMonthly>
    val emergency: StateFlow<Emergency>
    val hourlySanta: StateFlow<HourlySantaSettings>
    /**
     * Experiments arrive as raw strings; parsing them is left to each collector.
     */
    val backendExperiments: StateFlow<String>
    val frontendExperiments: StateFlow<String>
    val proCardsTopToggle: StateFlow<FeatureToggle>
    val shortCutConfig: StateFlow<ShortCut>
    /**
     * Nullable like alertsConfig, so collectors must handle null here too.
     */
    val rateMeConfig: StateFlow<RateMe?>
    val disableAdvertToggle: StateFlow<FeatureToggle>
    val homeWorkOnMapToggle: StateFlow<FeatureToggle>
    val collectionCalendarToggle: StateFlow<FeatureToggle>
    val communityGoalConfig: StateFlow<CommunityGoalConfig>
    /** The nowcast map's URL options (NowcastUrlBuilder). */
    val globalTargetToggle: StateFlow<FeatureToggle>
    val reportsToggle: StateFlow<FeatureToggle>
    val changeLocationToggle: StateFlow<FeatureToggle>
    val changeLocationExperimentToggle: StateFlow<FeatureToggle>
    val collectionsToggle: StateFlow<FeatureToggle>
    val mapHostPrefix: StateFlow<String?>
    val favoritesOnMapToggle: StateFlow<FeatureToggle>

    /** The widget request throttle (the newer generation's widgetRequestThrottle). */
    fun getWidgetThrottleConfig(): WidgetThrottleConfig

    /** The weather Telegram channel link (the settings screen's Telegram row); null when none is configured. */
    fun getTelegramSettings(): StateFlow<WeatherTelegramSettings?>

    /** Asked by the container on each start, on the IO dispatcher. */
    suspend fun refresh()
}
