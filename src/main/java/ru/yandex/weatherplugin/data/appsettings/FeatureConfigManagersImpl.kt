package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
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
import ru.yandex.weatherplugin.data.appsettings.managers.AdsOnMapFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.NavigationStyleFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.NowcastConfigFeatureConfigManager
import ru.yandex.weatherplugin.domain.manager.model.AdsOnMapConfig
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
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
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
import unnamed.WeatherTelegramUrl
import unnamed.CommunityGoalConfig

/**
 * Holds one state flow per feature config. Each flow starts from the manager's default, mapped to
 * its domain model, and is fed from the manager's stored value (config, experiment or sticky
 * experiment) in [coroutineScope], through the map flows and collectors of this package.
 *
 * Configs whose default is "nothing" (adverts, placeholder, notifications...) start as null, and
 * a missing or unparsable value leaves the last good one in place.
 */
@Suppress("UNCHECKED_CAST")
class FeatureConfigManagersImpl(
    private val advertFallbackHomeBottomConfigFeatureManager: AdvertFallbackHomeBottomFeatureConfigManager,
    private val advertGoogleFeatureToggleManager: AdvertGoogleFeatureToggleManager,
    private val advertHomeBottomConfigFeatureManager: AdvertHomeBottomFeatureConfigManager,
    private val advertHomeForecastConfigFeatureManager: AdvertHomeForecastFeatureConfigManager,
    private val advertMonthlyConfigFeatureManager: AdvertMonthlyFeatureConfigManager,
    private val advertOverrideConfigFeatureManager: AdvertOverrideFeatureConfigManager,
    private val advertPlaceholderConfigFeatureManager: AdvertPlaceholderFeatureConfigManager,
    private val advertPollutionConfigFeatureManager: AdvertPollutionFeatureConfigManager,
    private val advertStickyFeatureConfigManager: AdvertStickyFeatureConfigManager,
    private val alertsConfigFeatureManager: AlertsFeatureConfigManager,
    private val autoRateMeFeatureConfigManager: AutoRateMeFeatureConfigManager,
    private val b2bFeatureConfigManager: B2bFeatureConfigManager,
    private val backendFeatureConfigManager: BackendFeatureConfigManager,
    val configManagerMapper: ConfigManagerMapper,
    private val disableAdvertFeatureToggleManager: DisableAdvertFeatureToggleManager,
    private val emergencyFeatureConfigManager: EmergencyFeatureConfigManager,
    private val frontendFeatureConfigManager: FrontendFeatureConfigManager,
    private val hourlySantaFeatureConfigManager: HourlySantaFeatureConfigManager,
    private val meteumUrlFeatureConfigManger: MeteumUrlFeatureConfigManger,
    private val monthlyForecastFeatureToggleManager: MonthlyForecastFeatureToggleManager,
    private val notificationConfigFeatureManager: NotificationFeatureConfigManager,
    private val proDetailsFeatureConfigManager: ProDetailsFeatureConfigManager,
    private val shortCutFeatureConfigManager: ShortCutFeatureConfigManager,
    private val widgetPromoFeatureToggleManager: WidgetPromoFeatureToggleManager,
    private val spaceDesignPromoToggleManager: SpaceDesignPromoToggleManager,
    private val advertSpaceOverrideFeatureConfigManager: AdvertSpaceOverrideFeatureConfigManager,
    private val advertSpaceHomeForecastFeatureConfigManager: AdvertSpaceHomeForecastFeatureConfigManager,
    private val advertSpaceHomeBottomFeatureConfigManager: AdvertSpaceHomeBottomFeatureConfigManager,
    private val advertSpaceMonthlyFeatureConfigManager: AdvertSpaceMonthlyFeatureConfigManager,
    private val advertSpaceFallbackHomeBottomFeatureConfigManager: AdvertSpaceFallbackHomeBottomFeatureConfigManager,
    private val proCardsTopFeatureToggleManager: ProCardsTopFeatureToggleManager,
    private val tooltipForClassicDesignFeatureToggleManager: TooltipForClassicDesignFeatureToggleManager,
    private val homeWorkOnMapFeatureToggleManager: HomeWorkOnMapFeatureToggleManager,
    private val collectionCalendarFeatureToggleManager: CollectionCalendarFeatureToggleManager,
    private val globalTargetFeatureToggleManager: GlobalTargetFeatureToggleManager,
    private val reportsFeatureToggleManager: ReportsFeatureToggleManager,
    private val changeLocationFeatureToggleManager: ChangeLocationFeatureToggleManager,
    private val changeLocationExperimentFeatureToggleManager: ChangeLocationExperimentFeatureToggleManager,
    private val collectionsFeatureToggleManager: CollectionsFeatureToggleManager,
    private val mapHostPrefixFeatureConfigManager: MapHostPrefixFeatureConfigManager,
    private val adsOnMapFeatureConfigManager: AdsOnMapFeatureConfigManager,
    private val navigationStyleFeatureConfigManager: NavigationStyleFeatureConfigManager,
    private val nowcastConfigFeatureConfigManager: NowcastConfigFeatureConfigManager,
    private val favoritesOnMapFeatureToggleManager: FavoritesOnMapFeatureToggleManager,
    private val weatherTelegramFeatureConfigManager: WeatherTelegramFeatureConfigManager,
    private val communityGoalFeatureConfigManager: CommunityGoalFeatureConfigManager,
    private val widgetRequestThrottleFeatureConfigManager: WidgetRequestThrottleFeatureConfigManager,
    private val coroutineScope: CoroutineScope,
) : FeatureConfigManagers {

    // Flows that the collectors reach through .value are made on first use.
    internal val _meteumUrlStateFlow = lazy { MutableStateFlow(meteumUrlFeatureConfigManger.default) }
    internal val _b2bFeatureStateFlow = lazy { MutableStateFlow(b2bFeatureConfigManager.default) }
    internal val _overrideAdvertStateFlow = lazy {
        MutableStateFlow(advertOverrideConfigFeatureManager.default?.let { configManagerMapper.toDomainModel(it) })
    }
    internal val _forecastAdvertStateFlow = lazy { MutableStateFlow(advertOf(advertHomeForecastConfigFeatureManager.default)) }
    internal val _advertPlaceholderStateFlow = lazy {
        MutableStateFlow(advertPlaceholderConfigFeatureManager.default?.let { configManagerMapper.toDomainModel(it) })
    }
    internal val _fallbackAdvertStateFlow = lazy { MutableStateFlow(advertOf(advertFallbackHomeBottomConfigFeatureManager.default)) }
    internal val _bottomAdvertStateFlow = lazy { MutableStateFlow(advertOf(advertHomeBottomConfigFeatureManager.default)) }
    internal val _advertStickyStateFlow = lazy { MutableStateFlow(advertOf(advertStickyFeatureConfigManager.default)) }
    internal val _pollutionAdvertStateFlow = lazy { MutableStateFlow(advertOf(advertPollutionConfigFeatureManager.default)) }
    internal val _alertsConfigStateFlow = lazy {
        MutableStateFlow<AlertsConfig?>(configManagerMapper.toDomainModel(alertsConfigFeatureManager.default))
    }
    internal val _proDetailsStateFlow = lazy { MutableStateFlow(configManagerMapper.toDomainModel(proDetailsFeatureConfigManager.default)) }
    internal val _monthlyForecastStateFlow = lazy {
        MutableStateFlow(configManagerMapper.toDomainModel(monthlyForecastFeatureToggleManager.default))
    }
    internal val _widgetPromoStateFlow = lazy {
        MutableStateFlow<FeatureToggle?>(configManagerMapper.toDomainModel(widgetPromoFeatureToggleManager.default))
    }
    internal val _advertGoogleStateFlow = lazy {
        MutableStateFlow(configManagerMapper.toDomainModel(advertGoogleFeatureToggleManager.default))
    }
    internal val _notificationFeatureConfigStateFlow = lazy {
        MutableStateFlow(notificationConfigFeatureManager.default?.let { configManagerMapper.toDomainModel(it) })
    }
    internal val _advertMonthlyStateFlow = lazy {
        MutableStateFlow(advertMonthlyConfigFeatureManager.default?.let { configManagerMapper.toDomainModel(it) })
    }
    internal val _emergencyStateFlow = lazy { MutableStateFlow(configManagerMapper.toDomainModel(emergencyFeatureConfigManager.default)) }
    internal val _hourlySantaStateFlow = lazy { MutableStateFlow(configManagerMapper.toDomainModel(hourlySantaFeatureConfigManager.default)) }
    internal val _backendStateFlow = lazy { MutableStateFlow(backendFeatureConfigManager.default) }
    internal val _frontendStateFlow = lazy { MutableStateFlow(frontendFeatureConfigManager.default) }
    internal val _shortCutStateFlow = lazy {
        MutableStateFlow<ShortCut?>(configManagerMapper.toDomainModel(shortCutFeatureConfigManager.default))
    }
    internal val _autoRateMeStateFlow = lazy {
        MutableStateFlow<RateMe?>(configManagerMapper.toDomainModel(autoRateMeFeatureConfigManager.default))
    }
    internal val _disableAdvertStateFlow = lazy {
        MutableStateFlow<FeatureToggle?>(configManagerMapper.toDomainModel(disableAdvertFeatureToggleManager.default))
    }

    // Flows that the emitters reach directly.
    internal val _advertSpaceOverrideStateFlow =
        MutableStateFlow(advertSpaceOverrideFeatureConfigManager.default?.let { configManagerMapper.toDomainModel(it) })
    internal val _advertSpaceHomeForecastStateFlow = MutableStateFlow(advertOf(advertSpaceHomeForecastFeatureConfigManager.default))
    internal val _advertSpaceHomeBottomStateFlow = MutableStateFlow(advertOf(advertSpaceHomeBottomFeatureConfigManager.default))
    internal val _advertSpaceFallbackHomeBottomStateFlow =
        MutableStateFlow(advertOf(advertSpaceFallbackHomeBottomFeatureConfigManager.default))
    internal val _advertSpaceMonthlyStateFlow =
        MutableStateFlow(advertSpaceMonthlyFeatureConfigManager.default?.let { configManagerMapper.toDomainModel(it) })
    internal val _tooltipForClassicDesignFeatureToggleStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(tooltipForClassicDesignFeatureToggleManager.default))
    internal val _spaceDesignPromoStateFlow =
        MutableStateFlow<FeatureToggle?>(configManagerMapper.toDomainModel(spaceDesignPromoToggleManager.default))
    internal val _proCardsTopToggleStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(proCardsTopFeatureToggleManager.default))
    internal val _homeWorkOnMapStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(homeWorkOnMapFeatureToggleManager.default))
    internal val _collectionCalendarStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(collectionCalendarFeatureToggleManager.default))
    internal val _globalTargetStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(globalTargetFeatureToggleManager.default))
    internal val _reportsStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(reportsFeatureToggleManager.default))
    internal val _changeLocationStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(changeLocationFeatureToggleManager.default))
    internal val _changeLocationExperimentStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(changeLocationExperimentFeatureToggleManager.default))
    internal val _collectionsStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(collectionsFeatureToggleManager.default))
    internal val _communityGoalStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(communityGoalFeatureConfigManager.default))
    internal val _widgetRequestThrottleStateFlow = MutableStateFlow(widgetRequestThrottleFeatureConfigManager.default)
    internal val _mapHostPrefixStateFlow = MutableStateFlow(mapHostPrefixFeatureConfigManager.default)
    internal val _adsOnMapStateFlow = MutableStateFlow(adsOnMapFeatureConfigManager.default)
    internal val _navigationStyleStateFlow = MutableStateFlow(navigationStyleFeatureConfigManager.default)
    internal val _nowcastConfigStateFlow = MutableStateFlow(nowcastConfigFeatureConfigManager.default)
    internal val _favoritesOnMapStateFlow =
        MutableStateFlow(configManagerMapper.toDomainModel(favoritesOnMapFeatureToggleManager.default))
    internal val _telegramSettingsStateFlow = MutableStateFlow(telegramSettingsOf(weatherTelegramFeatureConfigManager.default))

    override val meteumUrl: StateFlow<String> get() = _meteumUrlStateFlow.value
    override val b2bUrl: StateFlow<String> get() = _b2bFeatureStateFlow.value
    override val overrideAdvert: StateFlow<AdvertContainer> get() = _overrideAdvertStateFlow.value as StateFlow<AdvertContainer>
    override val spaceOverrideAdvert: StateFlow<AdvertContainer> get() = _advertSpaceOverrideStateFlow as StateFlow<AdvertContainer>
    override val forecastAdvert: StateFlow<Advert> get() = _forecastAdvertStateFlow.value as StateFlow<Advert>
    override val placeholderAdvert: StateFlow<Placeholder> get() = _advertPlaceholderStateFlow.value as StateFlow<Placeholder>
    override val fallbackAdvert: StateFlow<Advert> get() = _fallbackAdvertStateFlow.value as StateFlow<Advert>
    override val bottomAdvert: StateFlow<Advert> get() = _bottomAdvertStateFlow.value as StateFlow<Advert>
    override val stickyAdvert: StateFlow<Advert> get() = _advertStickyStateFlow.value as StateFlow<Advert>
    override val pollutionAdvert: StateFlow<Advert> get() = _pollutionAdvertStateFlow.value as StateFlow<Advert>
    override val spaceForecastAdvert: StateFlow<Advert> get() = _advertSpaceHomeForecastStateFlow as StateFlow<Advert>
    override val spaceFallbackAdvert: StateFlow<Advert> get() = _advertSpaceFallbackHomeBottomStateFlow as StateFlow<Advert>
    override val spaceBottomAdvert: StateFlow<Advert> get() = _advertSpaceHomeBottomStateFlow as StateFlow<Advert>
    override val alertsConfig: StateFlow<AlertsConfig?> get() = _alertsConfigStateFlow.value
    override val setProMode: StateFlow<Set<ProMode>> get() = _proDetailsStateFlow.value
    override val tooltipForClassicDesignToggle: StateFlow<FeatureToggle> get() = _tooltipForClassicDesignFeatureToggleStateFlow
    override val monthlyForecast: StateFlow<FeatureToggle> get() = _monthlyForecastStateFlow.value
    override val spaceMonthlyAdvert: StateFlow<AdvertMonthly> get() = _advertSpaceMonthlyStateFlow as StateFlow<AdvertMonthly>
    override val spaceDesignPromoToggle: StateFlow<FeatureToggle> get() = _spaceDesignPromoStateFlow as StateFlow<FeatureToggle>
    override val widgetPromoToggle: StateFlow<FeatureToggle> get() = _widgetPromoStateFlow.value as StateFlow<FeatureToggle>
    override val googleToggle: StateFlow<FeatureToggle> get() = _advertGoogleStateFlow.value
    override val notificationConfig: StateFlow<NotificationConfig>
        get() = _notificationFeatureConfigStateFlow.value as StateFlow<NotificationConfig>
    override val monthlyAdvert: StateFlow<AdvertMonthly> get() = _advertMonthlyStateFlow.value as StateFlow<AdvertMonthly>
    override val emergency: StateFlow<Emergency> get() = _emergencyStateFlow.value
    override val hourlySanta: StateFlow<HourlySantaSettings> get() = _hourlySantaStateFlow.value
    override val backendExperiments: StateFlow<String> get() = _backendStateFlow.value as StateFlow<String>
    override val frontendExperiments: StateFlow<String> get() = _frontendStateFlow.value as StateFlow<String>
    override val proCardsTopToggle: StateFlow<FeatureToggle> get() = _proCardsTopToggleStateFlow
    override val shortCutConfig: StateFlow<ShortCut> get() = _shortCutStateFlow.value as StateFlow<ShortCut>
    override val rateMeConfig: StateFlow<RateMe?> get() = _autoRateMeStateFlow.value
    override val disableAdvertToggle: StateFlow<FeatureToggle> get() = _disableAdvertStateFlow.value as StateFlow<FeatureToggle>
    override val homeWorkOnMapToggle: StateFlow<FeatureToggle> get() = _homeWorkOnMapStateFlow
    override val collectionCalendarToggle: StateFlow<FeatureToggle> get() = _collectionCalendarStateFlow
    override val globalTargetToggle: StateFlow<FeatureToggle> get() = _globalTargetStateFlow
    override val reportsToggle: StateFlow<FeatureToggle> get() = _reportsStateFlow
    override val changeLocationToggle: StateFlow<FeatureToggle> get() = _changeLocationStateFlow
    override val changeLocationExperimentToggle: StateFlow<FeatureToggle> get() = _changeLocationExperimentStateFlow
    override val collectionsToggle: StateFlow<FeatureToggle> get() = _collectionsStateFlow
    override val mapHostPrefix: StateFlow<String?> get() = _mapHostPrefixStateFlow
    override val adsOnMap: StateFlow<AdsOnMapConfig?> get() = _adsOnMapStateFlow
    override fun navigationStyle(): StateFlow<String> = _navigationStyleStateFlow
    override fun nowcastConfig(): StateFlow<String?> = _nowcastConfigStateFlow
    override val favoritesOnMapToggle: StateFlow<FeatureToggle> get() = _favoritesOnMapStateFlow
    override fun getTelegramSettings(): StateFlow<WeatherTelegramSettings?> = _telegramSettingsStateFlow
    override val communityGoalConfig: StateFlow<CommunityGoalConfig> get() = _communityGoalStateFlow
    override fun getWidgetThrottleConfig(): WidgetThrottleConfig = WidgetThrottleConfig(_widgetRequestThrottleStateFlow)

    /** The flows here follow their managers from init on, so a refresh has nothing more to fetch. */
    override suspend fun refresh() = Unit

    init {
        coroutineScope.launch {
            meteumUrlFeatureConfigManger.getValue().collect(MeteumUrlCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            b2bFeatureConfigManager.getValue().collect(B2bFeatureCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertContainerMapFlow(advertOverrideConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(AdvertContainerStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            val emitter = AdvertContainerStateEmitter(this@FeatureConfigManagersImpl)
            AdvertContainerMapFlow(advertSpaceOverrideFeatureConfigManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect { emitter(it) }
        }
        coroutineScope.launch {
            AdvertMapFlow(advertHomeForecastConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(ForecastAdvertCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            PlaceholderMapFlow(advertPlaceholderConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(PlaceholderStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertMapFlow(
                advertFallbackHomeBottomConfigFeatureManager.getValue().filterNotNull(),
                this@FeatureConfigManagersImpl
            ).collect(FeatureConfigManagersImpl3Collector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertMapFlow(advertHomeBottomConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(BottomAdvertCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertMapFlow(advertStickyFeatureConfigManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(AdvertStickyStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertMapFlow(advertPollutionConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(PollutionAdvertCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            val emitter = AdvertForecastStateEmitter(this@FeatureConfigManagersImpl)
            AdvertMapFlow(advertSpaceHomeForecastFeatureConfigManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect { emitter(it) }
        }
        coroutineScope.launch {
            val emitter = AdvertBottomStateEmitter(this@FeatureConfigManagersImpl)
            AdvertMapFlow(
                advertSpaceHomeBottomFeatureConfigManager.getValue().filterNotNull(),
                this@FeatureConfigManagersImpl
            ).collect { emitter(it) }
        }
        coroutineScope.launch {
            AdvertMapFlow(
                advertSpaceFallbackHomeBottomFeatureConfigManager.getValue().filterNotNull(),
                this@FeatureConfigManagersImpl
            ).collect { emitAdvertSpaceFallbackHomeBottom(it) }
        }
        coroutineScope.launch {
            AlertsConfigMapFlow(alertsConfigFeatureManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(AlertsConfigStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            ProDetailsMappingFlow(proDetailsFeatureConfigManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(ProModesStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            val sink = TooltipToggleSink(this@FeatureConfigManagersImpl)
            FeatureToggleMapFlow(tooltipForClassicDesignFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { sink.emit(it) }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(monthlyForecastFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(MonthlyForecastToggleCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertMonthlyMapFlow(
                advertSpaceMonthlyFeatureConfigManager.getValue().filterNotNull(),
                this@FeatureConfigManagersImpl
            ).collect { emitAdvertSpaceMonthly(it) }
        }
        coroutineScope.launch {
            val collector = SpaceDesignPromoCollector(this@FeatureConfigManagersImpl)
            FeatureToggleMapFlow(spaceDesignPromoToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { collector.collect(it) }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(widgetPromoFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(WidgetPromoCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(advertGoogleFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(AdvertGoogleStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            NotificationMapFlow(notificationConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(NotificationStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AdvertMonthlyMapFlow(advertMonthlyConfigFeatureManager.getValue().filterNotNull(), this@FeatureConfigManagersImpl)
                .collect(AdvertMonthlyCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            EmergencyMappingFlow(emergencyFeatureConfigManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(EmergencyStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            HourlySantaMapFlow(hourlySantaFeatureConfigManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(HourlySantaCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            // The collector casts to String, so a missing value keeps the last one.
            backendFeatureConfigManager.getValue().filterNotNull()
                .collect(BackendStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            frontendFeatureConfigManager.getValue().collect(FrontendStateCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(proCardsTopFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { emitProCardsTopToggle(it) }
        }
        coroutineScope.launch {
            ShortCutMapFlow(shortCutFeatureConfigManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(ShortCutCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            AutoRateMeMapFlow(autoRateMeFeatureConfigManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(AutoRateMeCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(disableAdvertFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect(DisableAdvertCollector(this@FeatureConfigManagersImpl))
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(homeWorkOnMapFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _homeWorkOnMapStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(collectionCalendarFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _collectionCalendarStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(globalTargetFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _globalTargetStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(reportsFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _reportsStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(changeLocationFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _changeLocationStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(changeLocationExperimentFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _changeLocationExperimentStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(collectionsFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _collectionsStateFlow.value = it }
        }
        coroutineScope.launch {
            communityGoalFeatureConfigManager.getValue()
                .collect { _communityGoalStateFlow.value = configManagerMapper.toDomainModel(it) }
        }
        coroutineScope.launch {
            widgetRequestThrottleFeatureConfigManager.getValue().collect { _widgetRequestThrottleStateFlow.value = it }
        }
        coroutineScope.launch {
            mapHostPrefixFeatureConfigManager.getValue().collect { _mapHostPrefixStateFlow.value = it }
        }
        coroutineScope.launch {
            adsOnMapFeatureConfigManager.getValue().collect { _adsOnMapStateFlow.value = it }
        }
        coroutineScope.launch {
            navigationStyleFeatureConfigManager.getValue().collect { _navigationStyleStateFlow.value = it }
        }
        coroutineScope.launch {
            nowcastConfigFeatureConfigManager.getValue().collect { _nowcastConfigStateFlow.value = it }
        }
        coroutineScope.launch {
            FeatureToggleMapFlow(favoritesOnMapFeatureToggleManager.getValue(), this@FeatureConfigManagersImpl)
                .collect { _favoritesOnMapStateFlow.value = it }
        }
        coroutineScope.launch {
            weatherTelegramFeatureConfigManager.getValue().collect { _telegramSettingsStateFlow.value = telegramSettingsOf(it) }
        }
    }

    /** A blank or missing link is no Telegram config. */
    private fun telegramSettingsOf(url: String?): WeatherTelegramSettings? =
        url?.takeIf { it.isNotBlank() }?.let { WeatherTelegramSettings(WeatherTelegramUrl(it)) }

    private fun advertOf(dto: ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto?): Advert? =
        dto?.let { configManagerMapper.toDomainModel(it) }
}
