package ru.yandex.weatherplugin.dagger.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.data.appsettings.managers.AdvertFallbackHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertGoogleFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertHomeForecastFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertMonthlyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertOverrideFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertPlaceholderFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertPollutionFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceFallbackHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeBottomFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeForecastFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceMonthlyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceOverrideFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertStickyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AlertsFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AutoRateMeFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.B2bFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.BackendFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.DisableAdvertFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.EmergencyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.FrontendFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.HourlySantaFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.MeteumUrlFeatureConfigManger;
import ru.yandex.weatherplugin.data.appsettings.managers.MonthlyForecastFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.NotificationFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.ProCardsTopFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.ProDetailsFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.ShortCutFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.SpaceDesignPromoToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.TooltipForClassicDesignFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.HomeWorkOnMapFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.CollectionCalendarFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.GlobalTargetFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.ReportsFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.ChangeLocationFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.ChangeLocationExperimentFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.CollectionsFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.MapHostPrefixFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.FavoritesOnMapFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.WeatherTelegramFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.CommunityGoalFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.WidgetPromoFeatureToggleManager;
import ru.yandex.weatherplugin.data.appsettings.managers.WidgetRequestThrottleFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.mapper.ConfigManagerMapper;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;

/**
 * Factory for the FeatureConfigManagers binding in WeatherScope. The scope annotation is only
 * metadata: this class keeps no instance, so each get() builds a new FeatureConfigManagers. Any
 * sharing within the scope has to come from whoever holds this factory. The empty qualifier list
 * means neither the result nor any of the 32 inputs carries a qualifier, so each is matched by
 * type alone.
 */
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class FeatureManagerModule_ProvideConfigManagersFactory implements Factory<FeatureConfigManagers> {
  /**
   * The providers are held rather than resolved, so building this factory creates no managers.
   * Each one is resolved again on every get(), and whether that gives a new or shared manager
   * depends on that provider, not on this class.
   */
  private final Provider<ConfigManagerMapper> configManagerMapperProvider;

  private final Provider<AutoRateMeFeatureConfigManager> autoRateMeFeatureConfigManagerProvider;

  private final Provider<AlertsFeatureConfigManager> alertsConfigFeatureManagerProvider;

  private final Provider<AdvertFallbackHomeBottomFeatureConfigManager> advertFallbackHomeBottomConfigFeatureManagerProvider;

  private final Provider<AdvertHomeBottomFeatureConfigManager> advertHomeBottomConfigFeatureManagerProvider;

  private final Provider<AdvertHomeForecastFeatureConfigManager> advertHomeForecastConfigFeatureManagerProvider;

  private final Provider<AdvertPollutionFeatureConfigManager> advertPollutionConfigFeatureManagerProvider;

  private final Provider<NotificationFeatureConfigManager> notificationConfigFeatureManagerProvider;

  private final Provider<AdvertOverrideFeatureConfigManager> advertOverrideConfigFeatureManagerProvider;

  private final Provider<AdvertPlaceholderFeatureConfigManager> advertPlaceholderConfigFeatureManagerProvider;

  private final Provider<AdvertMonthlyFeatureConfigManager> advertMonthlyConfigFeatureManagerProvider;

  private final Provider<HourlySantaFeatureConfigManager> hourlySantaFeatureConfigManagerProvider;

  private final Provider<B2bFeatureConfigManager> b2bFeatureConfigManagerProvider;

  private final Provider<MeteumUrlFeatureConfigManger> meteumUrlFeatureConfigMangerProvider;

  private final Provider<ProDetailsFeatureConfigManager> proDetailsFeatureConfigManagerProvider;

  private final Provider<EmergencyFeatureConfigManager> emergencyFeatureConfigManagerProvider;

  private final Provider<AdvertGoogleFeatureToggleManager> advertGoogleFeatureToggleManagerProvider;

  private final Provider<BackendFeatureConfigManager> backendFeatureConfigManagerProvider;

  private final Provider<FrontendFeatureConfigManager> frontendFeatureConfigManagerProvider;

  private final Provider<DisableAdvertFeatureToggleManager> disableAdvertFeatureToggleManagerProvider;

  private final Provider<AdvertStickyFeatureConfigManager> advertStickyFeatureConfigManagerProvider;

  private final Provider<MonthlyForecastFeatureToggleManager> monthlyForecastFeatureToggleManagerProvider;

  private final Provider<ShortCutFeatureConfigManager> shortCutFeatureConfigManagerProvider;

  private final Provider<WidgetPromoFeatureToggleManager> widgetPromoFeatureToggleManagerProvider;

  private final Provider<SpaceDesignPromoToggleManager> spaceDesignPromoToggleManagerProvider;

  private final Provider<AdvertSpaceOverrideFeatureConfigManager> advertSpaceOverrideFeatureConfigManagerProvider;

  private final Provider<AdvertSpaceHomeForecastFeatureConfigManager> advertSpaceHomeForecastFeatureConfigManagerProvider;

  private final Provider<AdvertSpaceHomeBottomFeatureConfigManager> advertSpaceHomeBottomFeatureConfigManagerProvider;

  private final Provider<AdvertSpaceMonthlyFeatureConfigManager> advertSpaceMonthlyFeatureConfigManagerProvider;

  private final Provider<AdvertSpaceFallbackHomeBottomFeatureConfigManager> advertSpaceFallbackHomeBottomFeatureConfigManagerProvider;

  private final Provider<ProCardsTopFeatureToggleManager> proCardsTopFeatureToggleManagerProvider;

  private final Provider<TooltipForClassicDesignFeatureToggleManager> tooltipForClassicDesignFeatureToggleManagerProvider;

  private final Provider<HomeWorkOnMapFeatureToggleManager> homeWorkOnMapFeatureToggleManagerProvider;

  private final Provider<CollectionCalendarFeatureToggleManager> collectionCalendarFeatureToggleManagerProvider;
  private final Provider<GlobalTargetFeatureToggleManager> globalTargetFeatureToggleManagerProvider;
  private final Provider<ReportsFeatureToggleManager> reportsFeatureToggleManagerProvider;
  private final Provider<ChangeLocationFeatureToggleManager> changeLocationFeatureToggleManagerProvider;
  private final Provider<ChangeLocationExperimentFeatureToggleManager> changeLocationExperimentFeatureToggleManagerProvider;
  private final Provider<CollectionsFeatureToggleManager> collectionsFeatureToggleManagerProvider;
  private final Provider<MapHostPrefixFeatureConfigManager> mapHostPrefixFeatureConfigManagerProvider;
  private final Provider<FavoritesOnMapFeatureToggleManager> favoritesOnMapFeatureToggleManagerProvider;
  private final Provider<WeatherTelegramFeatureConfigManager> weatherTelegramFeatureConfigManagerProvider;

  private final Provider<CommunityGoalFeatureConfigManager> communityGoalFeatureConfigManagerProvider;

  private final Provider<WidgetRequestThrottleFeatureConfigManager> widgetRequestThrottleFeatureConfigManagerProvider;

  /**
   * Resolves all 32 dependencies in field order on every call, whether or not the module uses each
   * one. If any provider throws, the later providers are not asked and no FeatureConfigManagers is
   * built. Each call ends in a new module call, so repeated calls can return different objects
   * unless the module itself reuses one.
   */
  @Override
  public FeatureConfigManagers get() {
    // The argument order must match provideConfigManagers below: the mapper first, then the 31
    // managers. Every parameter has a distinct type, so swapping two arguments stops compilation
    // instead of wiring the wrong manager. Adding or removing a manager means changing the field
    // list, constructor, create() and both calls together, in the same position.
    return provideConfigManagers(configManagerMapperProvider.get(), autoRateMeFeatureConfigManagerProvider.get(), alertsConfigFeatureManagerProvider.get(), advertFallbackHomeBottomConfigFeatureManagerProvider.get(), advertHomeBottomConfigFeatureManagerProvider.get(), advertHomeForecastConfigFeatureManagerProvider.get(), advertPollutionConfigFeatureManagerProvider.get(), notificationConfigFeatureManagerProvider.get(), advertOverrideConfigFeatureManagerProvider.get(), advertPlaceholderConfigFeatureManagerProvider.get(), advertMonthlyConfigFeatureManagerProvider.get(), hourlySantaFeatureConfigManagerProvider.get(), b2bFeatureConfigManagerProvider.get(), meteumUrlFeatureConfigMangerProvider.get(), proDetailsFeatureConfigManagerProvider.get(), emergencyFeatureConfigManagerProvider.get(), advertGoogleFeatureToggleManagerProvider.get(), backendFeatureConfigManagerProvider.get(), frontendFeatureConfigManagerProvider.get(), disableAdvertFeatureToggleManagerProvider.get(), advertStickyFeatureConfigManagerProvider.get(), monthlyForecastFeatureToggleManagerProvider.get(), shortCutFeatureConfigManagerProvider.get(), widgetPromoFeatureToggleManagerProvider.get(), spaceDesignPromoToggleManagerProvider.get(), advertSpaceOverrideFeatureConfigManagerProvider.get(), advertSpaceHomeForecastFeatureConfigManagerProvider.get(), advertSpaceHomeBottomFeatureConfigManagerProvider.get(), advertSpaceMonthlyFeatureConfigManagerProvider.get(), advertSpaceFallbackHomeBottomFeatureConfigManagerProvider.get(), proCardsTopFeatureToggleManagerProvider.get(), tooltipForClassicDesignFeatureToggleManagerProvider.get(), homeWorkOnMapFeatureToggleManagerProvider.get(), collectionCalendarFeatureToggleManagerProvider.get(), globalTargetFeatureToggleManagerProvider.get(), reportsFeatureToggleManagerProvider.get(), changeLocationFeatureToggleManagerProvider.get(), changeLocationExperimentFeatureToggleManagerProvider.get(), collectionsFeatureToggleManagerProvider.get(), mapHostPrefixFeatureConfigManagerProvider.get(), favoritesOnMapFeatureToggleManagerProvider.get(), weatherTelegramFeatureConfigManagerProvider.get(), communityGoalFeatureConfigManagerProvider.get(), widgetRequestThrottleFeatureConfigManagerProvider.get());
  }

  /**
   * Stores the providers exactly as given, with no null check. A null provider shows up only as a
   * NullPointerException on the first get(), not at construction.
   */
  public FeatureManagerModule_ProvideConfigManagersFactory(
      Provider<ConfigManagerMapper> configManagerMapperProvider,
      Provider<AutoRateMeFeatureConfigManager> autoRateMeFeatureConfigManagerProvider,
      Provider<AlertsFeatureConfigManager> alertsConfigFeatureManagerProvider,
      Provider<AdvertFallbackHomeBottomFeatureConfigManager> advertFallbackHomeBottomConfigFeatureManagerProvider,
      Provider<AdvertHomeBottomFeatureConfigManager> advertHomeBottomConfigFeatureManagerProvider,
      Provider<AdvertHomeForecastFeatureConfigManager> advertHomeForecastConfigFeatureManagerProvider,
      Provider<AdvertPollutionFeatureConfigManager> advertPollutionConfigFeatureManagerProvider,
      Provider<NotificationFeatureConfigManager> notificationConfigFeatureManagerProvider,
      Provider<AdvertOverrideFeatureConfigManager> advertOverrideConfigFeatureManagerProvider,
      Provider<AdvertPlaceholderFeatureConfigManager> advertPlaceholderConfigFeatureManagerProvider,
      Provider<AdvertMonthlyFeatureConfigManager> advertMonthlyConfigFeatureManagerProvider,
      Provider<HourlySantaFeatureConfigManager> hourlySantaFeatureConfigManagerProvider,
      Provider<B2bFeatureConfigManager> b2bFeatureConfigManagerProvider,
      Provider<MeteumUrlFeatureConfigManger> meteumUrlFeatureConfigMangerProvider,
      Provider<ProDetailsFeatureConfigManager> proDetailsFeatureConfigManagerProvider,
      Provider<EmergencyFeatureConfigManager> emergencyFeatureConfigManagerProvider,
      Provider<AdvertGoogleFeatureToggleManager> advertGoogleFeatureToggleManagerProvider,
      Provider<BackendFeatureConfigManager> backendFeatureConfigManagerProvider,
      Provider<FrontendFeatureConfigManager> frontendFeatureConfigManagerProvider,
      Provider<DisableAdvertFeatureToggleManager> disableAdvertFeatureToggleManagerProvider,
      Provider<AdvertStickyFeatureConfigManager> advertStickyFeatureConfigManagerProvider,
      Provider<MonthlyForecastFeatureToggleManager> monthlyForecastFeatureToggleManagerProvider,
      Provider<ShortCutFeatureConfigManager> shortCutFeatureConfigManagerProvider,
      Provider<WidgetPromoFeatureToggleManager> widgetPromoFeatureToggleManagerProvider,
      Provider<SpaceDesignPromoToggleManager> spaceDesignPromoToggleManagerProvider,
      Provider<AdvertSpaceOverrideFeatureConfigManager> advertSpaceOverrideFeatureConfigManagerProvider,
      Provider<AdvertSpaceHomeForecastFeatureConfigManager> advertSpaceHomeForecastFeatureConfigManagerProvider,
      Provider<AdvertSpaceHomeBottomFeatureConfigManager> advertSpaceHomeBottomFeatureConfigManagerProvider,
      Provider<AdvertSpaceMonthlyFeatureConfigManager> advertSpaceMonthlyFeatureConfigManagerProvider,
      Provider<AdvertSpaceFallbackHomeBottomFeatureConfigManager> advertSpaceFallbackHomeBottomFeatureConfigManagerProvider,
      Provider<ProCardsTopFeatureToggleManager> proCardsTopFeatureToggleManagerProvider,
      Provider<TooltipForClassicDesignFeatureToggleManager> tooltipForClassicDesignFeatureToggleManagerProvider,
      Provider<HomeWorkOnMapFeatureToggleManager> homeWorkOnMapFeatureToggleManagerProvider,
      Provider<CollectionCalendarFeatureToggleManager> collectionCalendarFeatureToggleManagerProvider,
      Provider<GlobalTargetFeatureToggleManager> globalTargetFeatureToggleManagerProvider,
      Provider<ReportsFeatureToggleManager> reportsFeatureToggleManagerProvider,
      Provider<ChangeLocationFeatureToggleManager> changeLocationFeatureToggleManagerProvider,
      Provider<ChangeLocationExperimentFeatureToggleManager> changeLocationExperimentFeatureToggleManagerProvider,
      Provider<CollectionsFeatureToggleManager> collectionsFeatureToggleManagerProvider,
      Provider<MapHostPrefixFeatureConfigManager> mapHostPrefixFeatureConfigManagerProvider,
      Provider<FavoritesOnMapFeatureToggleManager> favoritesOnMapFeatureToggleManagerProvider,
      Provider<WeatherTelegramFeatureConfigManager> weatherTelegramFeatureConfigManagerProvider,
      Provider<CommunityGoalFeatureConfigManager> communityGoalFeatureConfigManagerProvider,
      Provider<WidgetRequestThrottleFeatureConfigManager> widgetRequestThrottleFeatureConfigManagerProvider) {
    this.configManagerMapperProvider = configManagerMapperProvider;
    this.autoRateMeFeatureConfigManagerProvider = autoRateMeFeatureConfigManagerProvider;
    this.alertsConfigFeatureManagerProvider = alertsConfigFeatureManagerProvider;
    this.advertFallbackHomeBottomConfigFeatureManagerProvider = advertFallbackHomeBottomConfigFeatureManagerProvider;
    this.advertHomeBottomConfigFeatureManagerProvider = advertHomeBottomConfigFeatureManagerProvider;
    this.advertHomeForecastConfigFeatureManagerProvider = advertHomeForecastConfigFeatureManagerProvider;
    this.advertPollutionConfigFeatureManagerProvider = advertPollutionConfigFeatureManagerProvider;
    this.notificationConfigFeatureManagerProvider = notificationConfigFeatureManagerProvider;
    this.advertOverrideConfigFeatureManagerProvider = advertOverrideConfigFeatureManagerProvider;
    this.advertPlaceholderConfigFeatureManagerProvider = advertPlaceholderConfigFeatureManagerProvider;
    this.advertMonthlyConfigFeatureManagerProvider = advertMonthlyConfigFeatureManagerProvider;
    this.hourlySantaFeatureConfigManagerProvider = hourlySantaFeatureConfigManagerProvider;
    this.b2bFeatureConfigManagerProvider = b2bFeatureConfigManagerProvider;
    this.meteumUrlFeatureConfigMangerProvider = meteumUrlFeatureConfigMangerProvider;
    this.proDetailsFeatureConfigManagerProvider = proDetailsFeatureConfigManagerProvider;
    this.emergencyFeatureConfigManagerProvider = emergencyFeatureConfigManagerProvider;
    this.advertGoogleFeatureToggleManagerProvider = advertGoogleFeatureToggleManagerProvider;
    this.backendFeatureConfigManagerProvider = backendFeatureConfigManagerProvider;
    this.frontendFeatureConfigManagerProvider = frontendFeatureConfigManagerProvider;
    this.disableAdvertFeatureToggleManagerProvider = disableAdvertFeatureToggleManagerProvider;
    this.advertStickyFeatureConfigManagerProvider = advertStickyFeatureConfigManagerProvider;
    this.monthlyForecastFeatureToggleManagerProvider = monthlyForecastFeatureToggleManagerProvider;
    this.shortCutFeatureConfigManagerProvider = shortCutFeatureConfigManagerProvider;
    this.widgetPromoFeatureToggleManagerProvider = widgetPromoFeatureToggleManagerProvider;
    this.spaceDesignPromoToggleManagerProvider = spaceDesignPromoToggleManagerProvider;
    this.advertSpaceOverrideFeatureConfigManagerProvider = advertSpaceOverrideFeatureConfigManagerProvider;
    this.advertSpaceHomeForecastFeatureConfigManagerProvider = advertSpaceHomeForecastFeatureConfigManagerProvider;
    this.advertSpaceHomeBottomFeatureConfigManagerProvider = advertSpaceHomeBottomFeatureConfigManagerProvider;
    this.advertSpaceMonthlyFeatureConfigManagerProvider = advertSpaceMonthlyFeatureConfigManagerProvider;
    this.advertSpaceFallbackHomeBottomFeatureConfigManagerProvider = advertSpaceFallbackHomeBottomFeatureConfigManagerProvider;
    this.proCardsTopFeatureToggleManagerProvider = proCardsTopFeatureToggleManagerProvider;
    this.tooltipForClassicDesignFeatureToggleManagerProvider = tooltipForClassicDesignFeatureToggleManagerProvider;
    this.homeWorkOnMapFeatureToggleManagerProvider = homeWorkOnMapFeatureToggleManagerProvider;
    this.collectionCalendarFeatureToggleManagerProvider = collectionCalendarFeatureToggleManagerProvider;
    this.globalTargetFeatureToggleManagerProvider = globalTargetFeatureToggleManagerProvider;
    this.reportsFeatureToggleManagerProvider = reportsFeatureToggleManagerProvider;
    this.changeLocationFeatureToggleManagerProvider = changeLocationFeatureToggleManagerProvider;
    this.changeLocationExperimentFeatureToggleManagerProvider = changeLocationExperimentFeatureToggleManagerProvider;
    this.collectionsFeatureToggleManagerProvider = collectionsFeatureToggleManagerProvider;
    this.mapHostPrefixFeatureConfigManagerProvider = mapHostPrefixFeatureConfigManagerProvider;
    this.favoritesOnMapFeatureToggleManagerProvider = favoritesOnMapFeatureToggleManagerProvider;
    this.weatherTelegramFeatureConfigManagerProvider = weatherTelegramFeatureConfigManagerProvider;
    this.communityGoalFeatureConfigManagerProvider = communityGoalFeatureConfigManagerProvider;
    this.widgetRequestThrottleFeatureConfigManagerProvider = widgetRequestThrottleFeatureConfigManagerProvider;
  }

  /**
   * Static entry point that maps one to one onto the constructor. It adds no checks and no
   * caching, so create() and new behave the same.
   */
  public static FeatureManagerModule_ProvideConfigManagersFactory create(
      Provider<ConfigManagerMapper> configManagerMapperProvider,
      Provider<AutoRateMeFeatureConfigManager> autoRateMeFeatureConfigManagerProvider,
      Provider<AlertsFeatureConfigManager> alertsConfigFeatureManagerProvider,
      Provider<AdvertFallbackHomeBottomFeatureConfigManager> advertFallbackHomeBottomConfigFeatureManagerProvider,
      Provider<AdvertHomeBottomFeatureConfigManager> advertHomeBottomConfigFeatureManagerProvider,
      Provider<AdvertHomeForecastFeatureConfigManager> advertHomeForecastConfigFeatureManagerProvider,
      Provider<AdvertPollutionFeatureConfigManager> advertPollutionConfigFeatureManagerProvider,
      Provider<NotificationFeatureConfigManager> notificationConfigFeatureManagerProvider,
      Provider<AdvertOverrideFeatureConfigManager> advertOverrideConfigFeatureManagerProvider,
      Provider<AdvertPlaceholderFeatureConfigManager> advertPlaceholderConfigFeatureManagerProvider,
      Provider<AdvertMonthlyFeatureConfigManager> advertMonthlyConfigFeatureManagerProvider,
      Provider<HourlySantaFeatureConfigManager> hourlySantaFeatureConfigManagerProvider,
      Provider<B2bFeatureConfigManager> b2bFeatureConfigManagerProvider,
      Provider<MeteumUrlFeatureConfigManger> meteumUrlFeatureConfigMangerProvider,
      Provider<ProDetailsFeatureConfigManager> proDetailsFeatureConfigManagerProvider,
      Provider<EmergencyFeatureConfigManager> emergencyFeatureConfigManagerProvider,
      Provider<AdvertGoogleFeatureToggleManager> advertGoogleFeatureToggleManagerProvider,
      Provider<BackendFeatureConfigManager> backendFeatureConfigManagerProvider,
      Provider<FrontendFeatureConfigManager> frontendFeatureConfigManagerProvider,
      Provider<DisableAdvertFeatureToggleManager> disableAdvertFeatureToggleManagerProvider,
      Provider<AdvertStickyFeatureConfigManager> advertStickyFeatureConfigManagerProvider,
      Provider<MonthlyForecastFeatureToggleManager> monthlyForecastFeatureToggleManagerProvider,
      Provider<ShortCutFeatureConfigManager> shortCutFeatureConfigManagerProvider,
      Provider<WidgetPromoFeatureToggleManager> widgetPromoFeatureToggleManagerProvider,
      Provider<SpaceDesignPromoToggleManager> spaceDesignPromoToggleManagerProvider,
      Provider<AdvertSpaceOverrideFeatureConfigManager> advertSpaceOverrideFeatureConfigManagerProvider,
      Provider<AdvertSpaceHomeForecastFeatureConfigManager> advertSpaceHomeForecastFeatureConfigManagerProvider,
      Provider<AdvertSpaceHomeBottomFeatureConfigManager> advertSpaceHomeBottomFeatureConfigManagerProvider,
      Provider<AdvertSpaceMonthlyFeatureConfigManager> advertSpaceMonthlyFeatureConfigManagerProvider,
      Provider<AdvertSpaceFallbackHomeBottomFeatureConfigManager> advertSpaceFallbackHomeBottomFeatureConfigManagerProvider,
      Provider<ProCardsTopFeatureToggleManager> proCardsTopFeatureToggleManagerProvider,
      Provider<TooltipForClassicDesignFeatureToggleManager> tooltipForClassicDesignFeatureToggleManagerProvider,
      Provider<HomeWorkOnMapFeatureToggleManager> homeWorkOnMapFeatureToggleManagerProvider,
      Provider<CollectionCalendarFeatureToggleManager> collectionCalendarFeatureToggleManagerProvider,
      Provider<GlobalTargetFeatureToggleManager> globalTargetFeatureToggleManagerProvider,
      Provider<ReportsFeatureToggleManager> reportsFeatureToggleManagerProvider,
      Provider<ChangeLocationFeatureToggleManager> changeLocationFeatureToggleManagerProvider,
      Provider<ChangeLocationExperimentFeatureToggleManager> changeLocationExperimentFeatureToggleManagerProvider,
      Provider<CollectionsFeatureToggleManager> collectionsFeatureToggleManagerProvider,
      Provider<MapHostPrefixFeatureConfigManager> mapHostPrefixFeatureConfigManagerProvider,
      Provider<FavoritesOnMapFeatureToggleManager> favoritesOnMapFeatureToggleManagerProvider,
      Provider<WeatherTelegramFeatureConfigManager> weatherTelegramFeatureConfigManagerProvider,
      Provider<CommunityGoalFeatureConfigManager> communityGoalFeatureConfigManagerProvider,
      Provider<WidgetRequestThrottleFeatureConfigManager> widgetRequestThrottleFeatureConfigManagerProvider) {
    // Passes the providers in the constructor's parameter order. Their types are all distinct, so
    // a mismatched position fails to compile.
    return new FeatureManagerModule_ProvideConfigManagersFactory(configManagerMapperProvider, autoRateMeFeatureConfigManagerProvider, alertsConfigFeatureManagerProvider, advertFallbackHomeBottomConfigFeatureManagerProvider, advertHomeBottomConfigFeatureManagerProvider, advertHomeForecastConfigFeatureManagerProvider, advertPollutionConfigFeatureManagerProvider, notificationConfigFeatureManagerProvider, advertOverrideConfigFeatureManagerProvider, advertPlaceholderConfigFeatureManagerProvider, advertMonthlyConfigFeatureManagerProvider, hourlySantaFeatureConfigManagerProvider, b2bFeatureConfigManagerProvider, meteumUrlFeatureConfigMangerProvider, proDetailsFeatureConfigManagerProvider, emergencyFeatureConfigManagerProvider, advertGoogleFeatureToggleManagerProvider, backendFeatureConfigManagerProvider, frontendFeatureConfigManagerProvider, disableAdvertFeatureToggleManagerProvider, advertStickyFeatureConfigManagerProvider, monthlyForecastFeatureToggleManagerProvider, shortCutFeatureConfigManagerProvider, widgetPromoFeatureToggleManagerProvider, spaceDesignPromoToggleManagerProvider, advertSpaceOverrideFeatureConfigManagerProvider, advertSpaceHomeForecastFeatureConfigManagerProvider, advertSpaceHomeBottomFeatureConfigManagerProvider, advertSpaceMonthlyFeatureConfigManagerProvider, advertSpaceFallbackHomeBottomFeatureConfigManagerProvider, proCardsTopFeatureToggleManagerProvider, tooltipForClassicDesignFeatureToggleManagerProvider, homeWorkOnMapFeatureToggleManagerProvider, collectionCalendarFeatureToggleManagerProvider, globalTargetFeatureToggleManagerProvider, reportsFeatureToggleManagerProvider, changeLocationFeatureToggleManagerProvider, changeLocationExperimentFeatureToggleManagerProvider, collectionsFeatureToggleManagerProvider, mapHostPrefixFeatureConfigManagerProvider, favoritesOnMapFeatureToggleManagerProvider, weatherTelegramFeatureConfigManagerProvider, communityGoalFeatureConfigManagerProvider, widgetRequestThrottleFeatureConfigManagerProvider);
  }

  /**
   * Builds the value from instances that are already resolved, for callers that hold the 32
   * objects rather than their providers. It reads none of the factory's fields, so it needs no
   * factory instance. Passing null for any argument is not checked here; only the module's result
   * is checked.
   */
  public static FeatureConfigManagers provideConfigManagers(ConfigManagerMapper configManagerMapper,
      AutoRateMeFeatureConfigManager autoRateMeFeatureConfigManager,
      AlertsFeatureConfigManager alertsConfigFeatureManager,
      AdvertFallbackHomeBottomFeatureConfigManager advertFallbackHomeBottomConfigFeatureManager,
      AdvertHomeBottomFeatureConfigManager advertHomeBottomConfigFeatureManager,
      AdvertHomeForecastFeatureConfigManager advertHomeForecastConfigFeatureManager,
      AdvertPollutionFeatureConfigManager advertPollutionConfigFeatureManager,
      NotificationFeatureConfigManager notificationConfigFeatureManager,
      AdvertOverrideFeatureConfigManager advertOverrideConfigFeatureManager,
      AdvertPlaceholderFeatureConfigManager advertPlaceholderConfigFeatureManager,
      AdvertMonthlyFeatureConfigManager advertMonthlyConfigFeatureManager,
      HourlySantaFeatureConfigManager hourlySantaFeatureConfigManager,
      B2bFeatureConfigManager b2bFeatureConfigManager,
      MeteumUrlFeatureConfigManger meteumUrlFeatureConfigManger,
      ProDetailsFeatureConfigManager proDetailsFeatureConfigManager,
      EmergencyFeatureConfigManager emergencyFeatureConfigManager,
      AdvertGoogleFeatureToggleManager advertGoogleFeatureToggleManager,
      BackendFeatureConfigManager backendFeatureConfigManager,
      FrontendFeatureConfigManager frontendFeatureConfigManager,
      DisableAdvertFeatureToggleManager disableAdvertFeatureToggleManager,
      AdvertStickyFeatureConfigManager advertStickyFeatureConfigManager,
      MonthlyForecastFeatureToggleManager monthlyForecastFeatureToggleManager,
      ShortCutFeatureConfigManager shortCutFeatureConfigManager,
      WidgetPromoFeatureToggleManager widgetPromoFeatureToggleManager,
      SpaceDesignPromoToggleManager spaceDesignPromoToggleManager,
      AdvertSpaceOverrideFeatureConfigManager advertSpaceOverrideFeatureConfigManager,
      AdvertSpaceHomeForecastFeatureConfigManager advertSpaceHomeForecastFeatureConfigManager,
      AdvertSpaceHomeBottomFeatureConfigManager advertSpaceHomeBottomFeatureConfigManager,
      AdvertSpaceMonthlyFeatureConfigManager advertSpaceMonthlyFeatureConfigManager,
      AdvertSpaceFallbackHomeBottomFeatureConfigManager advertSpaceFallbackHomeBottomFeatureConfigManager,
      ProCardsTopFeatureToggleManager proCardsTopFeatureToggleManager,
      TooltipForClassicDesignFeatureToggleManager tooltipForClassicDesignFeatureToggleManager,
      HomeWorkOnMapFeatureToggleManager homeWorkOnMapFeatureToggleManager,
      CollectionCalendarFeatureToggleManager collectionCalendarFeatureToggleManager,
      GlobalTargetFeatureToggleManager globalTargetFeatureToggleManager,
      ReportsFeatureToggleManager reportsFeatureToggleManager,
      ChangeLocationFeatureToggleManager changeLocationFeatureToggleManager,
      ChangeLocationExperimentFeatureToggleManager changeLocationExperimentFeatureToggleManager,
      CollectionsFeatureToggleManager collectionsFeatureToggleManager,
      MapHostPrefixFeatureConfigManager mapHostPrefixFeatureConfigManager,
      FavoritesOnMapFeatureToggleManager favoritesOnMapFeatureToggleManager,
      WeatherTelegramFeatureConfigManager weatherTelegramFeatureConfigManager,
      CommunityGoalFeatureConfigManager communityGoalFeatureConfigManager,
      WidgetRequestThrottleFeatureConfigManager widgetRequestThrottleFeatureConfigManager) {
    // FeatureManagerModule.INSTANCE is one shared module object, so every call runs the module
    // method on that same instance. checkNotNullFromProvides throws a NullPointerException if the
    // module returns null, so a null never reaches code that injects FeatureConfigManagers. A
    // non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(FeatureManagerModule.INSTANCE.provideConfigManagers(configManagerMapper, autoRateMeFeatureConfigManager, alertsConfigFeatureManager, advertFallbackHomeBottomConfigFeatureManager, advertHomeBottomConfigFeatureManager, advertHomeForecastConfigFeatureManager, advertPollutionConfigFeatureManager, notificationConfigFeatureManager, advertOverrideConfigFeatureManager, advertPlaceholderConfigFeatureManager, advertMonthlyConfigFeatureManager, hourlySantaFeatureConfigManager, b2bFeatureConfigManager, meteumUrlFeatureConfigManger, proDetailsFeatureConfigManager, emergencyFeatureConfigManager, advertGoogleFeatureToggleManager, backendFeatureConfigManager, frontendFeatureConfigManager, disableAdvertFeatureToggleManager, advertStickyFeatureConfigManager, monthlyForecastFeatureToggleManager, shortCutFeatureConfigManager, widgetPromoFeatureToggleManager, spaceDesignPromoToggleManager, advertSpaceOverrideFeatureConfigManager, advertSpaceHomeForecastFeatureConfigManager, advertSpaceHomeBottomFeatureConfigManager, advertSpaceMonthlyFeatureConfigManager, advertSpaceFallbackHomeBottomFeatureConfigManager, proCardsTopFeatureToggleManager, tooltipForClassicDesignFeatureToggleManager, homeWorkOnMapFeatureToggleManager, collectionCalendarFeatureToggleManager, globalTargetFeatureToggleManager, reportsFeatureToggleManager, changeLocationFeatureToggleManager, changeLocationExperimentFeatureToggleManager, collectionsFeatureToggleManager, mapHostPrefixFeatureConfigManager, favoritesOnMapFeatureToggleManager, weatherTelegramFeatureConfigManager, communityGoalFeatureConfigManager, widgetRequestThrottleFeatureConfigManager));
  }
}
