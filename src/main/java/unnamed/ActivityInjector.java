/*
 * Fills the fields of the app's activities from the application component and builds the Hilt
 * factories that activities and fragments use. The inject methods read providers on appComponent:
 * values wrapped with DoubleCheck.lazy are created at their first get and then cached, while
 * direct get calls and create methods resolve at injection time. A few activities are handed to
 * appComponent's own inject overloads instead. getViewModelKeys lists view model class names for
 * the Hilt view-model factory, which also receives a new ConfigPair built from the same two
 * components that fragment builders get.
 */
package unnamed;

import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity;
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity;
import ru.yandex.weatherplugin.newui.GdprActivity;
import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity;
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityInjector extends CompositeBase implements dagger.hilt.internal.GeneratedComponent {
    /**
     * The same instance as this, passed to every fragment component builder so it can reach this
     * injector.
     */
    public final ActivityInjector self = this;

    /**
     * Source of every provider and factory method the inject methods use.
     */
    public final AppComponent appComponent;

    /**
     * Not read by any inject method; it is only handed on to each new ConfigPair and fragment
     * builder.
     */
    public final RetainedComponent retainedComponent;

    public ActivityInjector(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh key map on every call.
        Map<Class<?>, Boolean> build = getViewModelKeys();
        // The Hilt factory pairs the key map with a new ConfigPair over both components, and
        // nothing is cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                build,
                new ConfigPair(appComponent, retainedComponent)
        );
    }

    @Override
    public final void injectContainerActivity(ContainerActivity containerActivity) {
        // DoubleCheck.lazy wraps the provider so nothing is created until the activity first calls
        // get, and later calls on the same Lazy return the same value.
        containerActivity.metricaController = DoubleCheck.lazy(this.appComponent.lifecycleProvider);
        containerActivity.metricaSynchronizer = DoubleCheck.lazy(this.appComponent.metricaSynchronizerProvider);
        containerActivity.authController = DoubleCheck.lazy(this.appComponent.authControllerProvider);
        // Resolved eagerly, unlike its lazy neighbours, so config is ready as soon as injection
        // returns; the same holds for the fetch trigger, updater and coordinator below.
        containerActivity.config = this.appComponent.configProvider.get();
        containerActivity.preferences = DoubleCheck.lazy(this.appComponent.sharedPreferencesProvider);
        containerActivity.adInitController = DoubleCheck.lazy(this.appComponent.adInitProvider);
        containerActivity.sendStartMetricUseCase = DoubleCheck.lazy(this.appComponent.sendStartMetricUseCaseProvider);
        // The graph's one widgets update scheduler.
        containerActivity.widgetUpdateScheduler = DoubleCheck.lazy(this.appComponent.widgetsUpdateSchedulerProvider);
        containerActivity.userSessionHelper = DoubleCheck.lazy(this.appComponent.userSessionHelperProvider);
        containerActivity.gdprConsentController = DoubleCheck.lazy(this.appComponent.gdprProvider);
        containerActivity.featureConfigManagers = DoubleCheck.lazy(this.appComponent.featureConfigManagersProvider);
        containerActivity.highlightCardEventBus = DoubleCheck.lazy(this.appComponent.highlightCardEventBusProvider);
        containerActivity.errorMetricaSender = DoubleCheck.lazy(this.appComponent.errorMetricaSenderProvider);
        containerActivity.configFetchWaiter = DoubleCheck.lazy(this.appComponent.configFetchProvider);
        containerActivity.configNetworkFetchTrigger = this.appComponent.configNetworkFetchTriggerProvider.get();
        containerActivity.ensureCrmLoadedProcessor = DoubleCheck.lazy(this.appComponent.ensureCrmLoadedProcessorProvider);
        containerActivity.weatherFetchWaiter = DoubleCheck.lazy(this.appComponent.weatherFetchWaiterProvider);
        containerActivity.informerByFilterStrategy = DoubleCheck.lazy(this.appComponent.informerByFilterStrategyProvider);
        containerActivity.deeplinkSessionState = DoubleCheck.lazy(this.appComponent.deeplinkSessionStateProvider);
        // Comes from a factory method on the component, called on every injection, not from a
        // provider.
        containerActivity.appUpdater = this.appComponent.createAppUpdater();
        containerActivity.appUpdateCoordinator = this.appComponent.coordinatorProvider.get();
        containerActivity.weatherCacheInvalidator = DoubleCheck.lazy(this.appComponent.weatherCacheInvalidatorProvider);
        FragmentSwitcherState fragmentSwitcherState = this.appComponent.fragmentSwitcherStateProvider.get();
        // Throws before the field is assigned if the provider yields null.
        Intrinsics.checkNotNullParameter(fragmentSwitcherState, "impl");
        // The state object itself is stored in the mutator field.
        containerActivity.topFragmentStateMutator = fragmentSwitcherState;
        containerActivity.notificationRationaleTrigger = this.appComponent.createNotificationRationaleTrigger();
    }

    @Override
    public final void injectCriticalUpdateActivity(CriticalUpdateActivity criticalUpdateActivity) {
        // This screen gets two updaters: the component-built one and, as backupUpdater, the
        // default provider's; all three fields resolve eagerly.
        criticalUpdateActivity.appUpdater = this.appComponent.createAppUpdater();
        criticalUpdateActivity.backupUpdater = this.appComponent.defaultAppUpdaterProvider.get();
        criticalUpdateActivity.appUpdateCoordinator = this.appComponent.coordinatorProvider.get();
    }

    @Override
    public final void injectDeeplinkDispatcherActivity(DeeplinkDispatcherActivity deeplinkDispatcherActivity) {
        AppPreferences preferences = this.appComponent.configProvider.get();
        // Filled from the component's createWeatherRepository factory, with one call per
        // injection.
        deeplinkDispatcherActivity.deeplinkProcessor = this.appComponent.createWeatherRepository();
        // Eager here, whereas ContainerActivity receives the same provider wrapped in
        // DoubleCheck.lazy.
        deeplinkDispatcherActivity.deeplinkSessionState = this.appComponent.deeplinkSessionStateProvider.get();
    }

    @Override
    public final void injectGdprActivity(GdprActivity gdprActivity) {
        gdprActivity.config = this.appComponent.configProvider.get();
        gdprActivity.appUpdateCoordinator = this.appComponent.coordinatorProvider.get();
    }

    @Override
    public final void injectSearchActivity(ru.yandex.weatherplugin.newui.SearchActivity searchActivity) {
        // The same fields the graph fills for the older entry point.
        this.appComponent.inject(searchActivity);
    }

    @Override
    public final void injectNotificationSettingsActivity(ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity notificationSettingsActivity) {
        // Like the search screen, this activity is filled wholly by the app component's own
        // overload.
        this.appComponent.inject(notificationSettingsActivity);
    }

    @Override
    public final void injectWidgetsSettingsActivity(ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity widgetsSettingsActivity) {
        // The widgets settings screen has no injected fields: its view model comes from the Hilt view-model factory.
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new builder sharing both components and this injector.
        return new FragmentCBuilder(appComponent, retainedComponent, self);
    }

    @Override
    public final void inject(SplashActivity splashActivity) {
        // Splash fields are resolved at injection time, except sendStartMetricUseCase, which is
        // lazy as it is in ContainerActivity.
        splashActivity.config = this.appComponent.configProvider.get();
        splashActivity.configNetworkFetchTrigger = this.appComponent.configNetworkFetchTriggerProvider.get();
        // Filled from the error metrica provider, the same one ContainerActivity holds lazily as
        // errorMetricaSender.
        splashActivity.metricaSender = this.appComponent.errorMetricaSenderProvider.get();
        splashActivity.appUpdateCoordinator = this.appComponent.coordinatorProvider.get();
        splashActivity.pulseHelper = this.appComponent.pulseHelperProvider.get();
        splashActivity.sendStartMetricUseCase = DoubleCheck.lazy(this.appComponent.sendStartMetricUseCaseProvider);
    }

    @Override
    public final void inject(SettingsActivity settingsActivity) {
        // The activity makes its navigator (SettingsDetailCallback) itself; the graph injects the widgets' update scheduler.
        this.appComponent.inject(settingsActivity);
    }

    @Override
    public final void onSetupWidget(SetupWidgetActivity setupWidgetActivity) {
        AppPreferences configProvider = this.appComponent.configProvider.get();
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The size hint 45 equals the number of put calls below; keep the two in step when adding
        // a view model.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(45);
        // Every entry maps to TRUE, so only which class names are present carries meaning.
        Boolean value = Boolean.TRUE;
        builder.put("ru.yandex.weatherplugin.ui.space.aichat.quark.AIChatQuarkViewModel", value);
        builder.put("ru.yandex.weatherplugin.ui.space.aichat.AIChatViewModel", value);
        builder.put("ru.yandex.weatherplugin.ui.space.aichat.web.AIChatWebViewModel", value);
        builder.put("unnamed.SettingsViewModel", value);
        builder.put("ru.yandex.weatherplugin.ui.space.allergy.AllergyViewModel", value);
        builder.put("unnamed.CharactersDebugViewModel", value);
        builder.put("unnamed.ChooseLocationOnMapViewModel", value);
        builder.put("unnamed.CollectionsViewModel", value);
        builder.put("unnamed.ContactUsViewModel", value);
        builder.put("unnamed.ContainerViewModel", value);
        builder.put("unnamed.DebugViewModel", value);
        builder.put("ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel", value);
        builder.put("unnamed.DoctorsViewModel", value);
        builder.put("unnamed.FeatureToggleDebugViewModel", value);
        builder.put("unnamed.InformerViewModel", value);
        builder.put("unnamed.LocationViewModel", value);
        builder.put("hb9", value);
        builder.put("unnamed.LocationViewModel2", value);
        builder.put("unnamed.MetricaViewModel", value);
        builder.put("unnamed.MoonPhaseViewModel", value);
        builder.put("unnamed.NotificationPermissionViewModel", value);
        builder.put("unnamed.NotificationSettingsViewModel", value);
        builder.put("unnamed.NotificationWidgetSettingsViewModel", value);
        builder.put("unnamed.NowcastViewModel", value);
        builder.put("unnamed.OnboardingViewModel", value);
        builder.put("unnamed.PressureDetailsViewModel", value);
        builder.put("unnamed.RateMeViewModel", value);
        builder.put("unnamed.SearchViewModel", value);
        // Distinct from the unnamed.SettingsViewModel key above: keys are full class names, so
        // equal simple names do not collide.
        builder.put("ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel", value);
        builder.put("ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel", value);
        builder.put("unnamed.SkinsViewModel", value);
        builder.put("unnamed.AboutViewModel", value);
        builder.put("unnamed.AlertsViewModel", value);
        builder.put("kie", value);
        builder.put("ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel", value);
        builder.put("unnamed.SpaceMonthlyForecastViewModel", value);
        builder.put("unnamed.WeatherViewModel", value);
        builder.put("unnamed.WeatherReportViewModel", value);
        builder.put("ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel", value);
        builder.put("unnamed.SpaceWebPageViewModel", value);
        builder.put("vwf", value);
        builder.put("unnamed.UuidViewModel", value);
        builder.put("unnamed.UvIndexViewModel", value);
        builder.put("ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel", value);
        builder.put("unnamed.WidgetsSettingsViewModel", value);
        Map<String, Boolean> map = builder.build();
        // LazyClassKeyMap exposes the string-keyed map as a map keyed by Class, looking entries up
        // by class name.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final ConfigPair getViewModelComponentBuilder() {
        // Returns a new ConfigPair on each call, over the same two components that
        // getHiltInternalFactoryFactory uses.
        return new ConfigPair(appComponent, retainedComponent);
    }
}
