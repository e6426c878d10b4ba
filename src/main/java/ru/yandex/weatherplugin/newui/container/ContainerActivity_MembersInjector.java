/*
 * Wires thirteen values into a ContainerActivity, one per injected field. The providers arrive
 * once, through the constructor or create, and are kept in final fields. Nothing is fetched until
 * injectMembers runs. That method calls get on every provider in a fixed order and passes each
 * result to a static setter that assigns the activity's field directly, so each field must be
 * reachable from this class in the same package.
 */
package ru.yandex.weatherplugin.newui.container;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.ads.AdInitController;
import ru.yandex.weatherplugin.ads.GdprConsentController;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.favorites.FavoritesController;
import ru.yandex.weatherplugin.helpers.UserSessionHelper;
import ru.yandex.weatherplugin.metrica.MetricaController;
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase;
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory;
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory;
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  // There is one final provider per injected field. They are never replaced after construction, so
  // every injection by this injector draws from the same thirteen sources.
  private final Provider<MetricaController> metricaControllerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<Config> configProvider;

  // The platform SharedPreferences type is supplied the same way as the app's own types. Which
  // preferences it holds depends on whatever binding backs this provider.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FavoritesController> favoritesControllerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RateMeViewModelFactory> rateMeViewModelFactoryProvider;

  private final Provider<AdInitController> adInitControllerProvider;

  private final Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider;

  private final Provider<WidgetsUpdateScheduler> widgetUpdateSchedulerProvider;

  private final Provider<UserSessionHelper> userSessionHelperProvider;

  private final Provider<GdprConsentController> gdprConsentControllerProvider;

  private final Provider<FeatureConfigManagers> featureConfigManagersProvider;

  // Parameters are positional. All thirteen types differ, so swapping two arguments fails to
  // compile rather than injecting the wrong object. No provider is checked for null here, so a
  // null one shows up only as a NullPointerException when injectMembers calls get.
  public ContainerActivity_MembersInjector(Provider<MetricaController> metricaControllerProvider,
      Provider<AuthController> authControllerProvider, Provider<Config> configProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FavoritesController> favoritesControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RateMeViewModelFactory> rateMeViewModelFactoryProvider,
      Provider<AdInitController> adInitControllerProvider,
      Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider,
      Provider<WidgetsUpdateScheduler> widgetUpdateSchedulerProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<GdprConsentController> gdprConsentControllerProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    this.metricaControllerProvider = metricaControllerProvider;
    this.authControllerProvider = authControllerProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.favoritesControllerProvider = favoritesControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rateMeViewModelFactoryProvider = rateMeViewModelFactoryProvider;
    this.adInitControllerProvider = adInitControllerProvider;
    this.sendStartMetricUseCaseProvider = sendStartMetricUseCaseProvider;
    this.widgetUpdateSchedulerProvider = widgetUpdateSchedulerProvider;
    this.userSessionHelperProvider = userSessionHelperProvider;
    this.gdprConsentControllerProvider = gdprConsentControllerProvider;
    this.featureConfigManagersProvider = featureConfigManagersProvider;
  }

  // This is a static factory with the constructor's parameter order. It returns the injector typed
  // as MembersInjector, so callers see only injectMembers.
  public static MembersInjector<ContainerActivity> create(
      Provider<MetricaController> metricaControllerProvider,
      Provider<AuthController> authControllerProvider, Provider<Config> configProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FavoritesController> favoritesControllerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RateMeViewModelFactory> rateMeViewModelFactoryProvider,
      Provider<AdInitController> adInitControllerProvider,
      Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider,
      Provider<WidgetsUpdateScheduler> widgetUpdateSchedulerProvider,
      Provider<UserSessionHelper> userSessionHelperProvider,
      Provider<GdprConsentController> gdprConsentControllerProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider) {
    return new ContainerActivity_MembersInjector(metricaControllerProvider, authControllerProvider, configProvider, preferencesProvider, favoritesControllerProvider, viewModelFactoryProvider, rateMeViewModelFactoryProvider, adInitControllerProvider, sendStartMetricUseCaseProvider, widgetUpdateSchedulerProvider, userSessionHelperProvider, gdprConsentControllerProvider, featureConfigManagersProvider);
  }

  @Override
  public void injectMembers(ContainerActivity instance) {
    // The get calls run strictly in this order, metricaController first and featureConfigManagers
    // last. If any get throws, the fields before it are already set and the fields after it keep
    // whatever value they held before.
    injectMetricaController(instance, metricaControllerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectConfig(instance, configProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFavoritesController(instance, favoritesControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRateMeViewModelFactory(instance, rateMeViewModelFactoryProvider.get());
    injectAdInitController(instance, adInitControllerProvider.get());
    injectSendStartMetricUseCase(instance, sendStartMetricUseCaseProvider.get());
    injectWidgetUpdateScheduler(instance, widgetUpdateSchedulerProvider.get());
    injectUserSessionHelper(instance, userSessionHelperProvider.get());
    injectGdprConsentController(instance, gdprConsentControllerProvider.get());
    // Calling injectMembers again on the same activity repeats all thirteen get calls and
    // overwrites every field with the new results.
    injectFeatureConfigManagers(instance, featureConfigManagersProvider.get());
  }

  // The static setters are listed alphabetically by field name, not in injection order. Each
  // InjectedFieldSignature string names the fully qualified field that its setter writes.
  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.adInitController")
  public static void injectAdInitController(ContainerActivity instance,
      AdInitController adInitController) {
    // This is a plain field assignment with no null check. A null value is stored as is, and a
    // null instance throws NullPointerException. The same holds for every setter below.
    instance.adInitController = adInitController;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.authController")
  public static void injectAuthController(ContainerActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.config")
  public static void injectConfig(ContainerActivity instance, Config config) {
    // This Config is the type from the config package, the same type WebPageFragmentBase receives
    // from its own injector.
    instance.config = config;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.favoritesController")
  public static void injectFavoritesController(ContainerActivity instance,
      FavoritesController favoritesController) {
    instance.favoritesController = favoritesController;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.featureConfigManagers")
  public static void injectFeatureConfigManagers(ContainerActivity instance,
      FeatureConfigManagers featureConfigManagers) {
    instance.featureConfigManagers = featureConfigManagers;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.gdprConsentController")
  public static void injectGdprConsentController(ContainerActivity instance,
      GdprConsentController gdprConsentController) {
    instance.gdprConsentController = gdprConsentController;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.metricaController")
  public static void injectMetricaController(ContainerActivity instance,
      MetricaController metricaController) {
    // This MetricaController is the metrica package type, not the one imported by the about-screen
    // injector. The value is set independently of the other twelve fields.
    instance.metricaController = metricaController;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.preferences")
  public static void injectPreferences(ContainerActivity instance, SharedPreferences preferences) {
    // A public static setter like this one lets code outside injectMembers set a single field
    // without running the other twelve providers.
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.rateMeViewModelFactory")
  public static void injectRateMeViewModelFactory(ContainerActivity instance,
      RateMeViewModelFactory rateMeViewModelFactory) {
    instance.rateMeViewModelFactory = rateMeViewModelFactory;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.sendStartMetricUseCase")
  public static void injectSendStartMetricUseCase(ContainerActivity instance,
      SendStartMetricUseCase sendStartMetricUseCase) {
    instance.sendStartMetricUseCase = sendStartMetricUseCase;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.userSessionHelper")
  public static void injectUserSessionHelper(ContainerActivity instance,
      UserSessionHelper userSessionHelper) {
    instance.userSessionHelper = userSessionHelper;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.viewModelFactory")
  public static void injectViewModelFactory(ContainerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.container.ContainerActivity.widgetUpdateScheduler")
  public static void injectWidgetUpdateScheduler(ContainerActivity instance,
      WidgetsUpdateScheduler widgetUpdateScheduler) {
    // The field name and the type name differ only in the plural. The assignment compiles as long
    // as the activity's widgetUpdateScheduler field accepts a WidgetsUpdateScheduler.
    instance.widgetUpdateScheduler = widgetUpdateScheduler;
  }
}
