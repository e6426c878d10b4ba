/*
 * Gives Hilt two maps from class names to ways of building view models. getHiltViewModelMap pairs
 * thirty names with SwitchingProviders whose get() constructs a new view model each time, while
 * getHiltViewModelAssistedMap pairs twelve names with objects fetched once through SingleCheck:
 * empty stubs, or Factory objects whose create(args) builds a view model from screen arguments.
 * Each SwitchingProvider holds the AppComponent, this factory as owner and an index, and get()
 * switches on the index to gather dependencies from component providers, Dispatchers and new
 * helpers. The constructor's SavedStateHandle is the only per-factory state, shared by every view
 * model here that takes one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;

import okhttp3.OkHttpClient;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import ru.yandex.weatherplugin.content.data.experiment.Experiment;
import ru.yandex.weatherplugin.host.HostInterceptor;
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository;
import ru.yandex.weatherplugin.utils.RestApiUtils;
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;
import dagger.internal.Provider;
import ru.yandex.weatherplugin.domain.logger.Log;
import kotlinx.serialization.json.Json;
import ru.yandex.weatherlib.graphql.api.MonthlyForecastService;
import ru.yandex.weatherplugin.ads.AdSlot;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider;
import ru.yandex.weatherplugin.data.language.LanguageRepository;
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper;
import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper;
import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper;
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper;
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDayGqlMapper;
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper;
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases;
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository;
import ru.yandex.weatherplugin.metrica.MetricaDelegate;
import ru.yandex.weatherplugin.newui.search.SearchItemUiToDomainHistoryFormatter;
import ru.yandex.weatherplugin.pulse.PulseHelper;

/**
 * Hilt's view model factory obtains both maps through the ViewModelFactoriesEntryPoint interface
 * this class implements. Each instance keeps its own SavedStateHandle, and every provider it
 * creates points back to it as owner, so view models built from different instances never share a
 * handle through this class, while those built from one instance all do.
 */
public final class AppViewModelFactory implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * The app-level graph. Every SwitchingProvider receives this same reference, and each
     * dependency that get() does not construct itself comes from one of its provider fields or
     * methods, so view models from different factory instances can receive the same component-held
     * objects while their locally constructed helpers stay separate.
     */
    public final AppComponent component;
    /**
     * Plain providers: each get() runs the matching case and returns a new view model, with no
     * caching. The number in each field name equals the index handed to its SwitchingProvider in
     * the constructor; 10, 16, 24 and 29 are skipped, and no provider in this class is built with
     * those indices.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    /** The container activity's view model (GDPR consent), @HiltViewModel in the app's own package. */
    public final SwitchingProvider containerViewModelProvider;
    /**
     * Assisted providers, held through SingleCheck, so each returns the object from its first
     * get() on every later call. Their values are put into the assisted map; these four hold
     * instances of the empty stub classes rather than Factory objects, typed only as Object.
     */
    public final Provider<Object> aiChatQuarkViewModelProvider;
    public final Provider<Object> aiChatViewModelProvider;
    public final Provider<Object> aiChatWebViewModelProvider;
    public final Provider<Object> allergyViewModelProvider;
    /**
     * These eight hold Factory objects. Caching keeps a single Factory per factory instance, yet
     * every call to its create(args) still constructs a new view model from those screen
     * arguments, so two screens opened with different args get two view models from the same
     * cached Factory.
     */
    public final Provider<DoctorsViewModel.Factory> doctorsViewModelFactoryProvider;
    public final Provider<MoonPhaseViewModel.Factory> moonPhaseViewModelFactoryProvider;
    public final Provider<NowcastViewModel.Factory> nowcastViewModelFactoryProvider;
    public final Provider<PressureDetailsViewModel.Factory> pressureDetailsViewModelFactoryProvider;
    public final Provider<SkinsViewModel.Factory> skinsViewModelFactoryProvider;
    public final Provider<WeatherReportViewModel.Factory> weatherReportViewModelFactoryProvider;
    public final Provider<SpaceWebPageViewModel.Factory> spaceWebPageViewModelFactoryProvider;
    public final Provider<UvIndexViewModel.Factory> uvIndexViewModelFactoryProvider;
    /**
     * The handle given at construction. Cases 2 and 3 and the moon phase and skins factories read
     * it at build time through the owner rather than copying it in advance, so every view model
     * they build from this instance receives this same handle object.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Only stores the arguments and creates providers; no view model or dependency is built until
     * a provider's get() or a factory's create() runs. The work done here is therefore the same
     * whichever screens are later opened, and any failure inside a case shows up at that later
     * call, not during construction.
     */
    public AppViewModelFactory(AppComponent component,
            RetainedComponent retainedComponent, SavedStateHandle savedStateHandleParam) {
        this.component = component;
        this.savedStateHandle = savedStateHandleParam;
        // Each index here must equal a case label in SwitchingProvider.get(). A provider built
        // with an index that has no case would be constructed without complaint and throw
        // AssertionError from the default branch on its first get().
        provider0 = new SwitchingProvider<>(component, this, 0);
        provider1 = new SwitchingProvider<>(component, this, 1);
        provider2 = new SwitchingProvider<>(component, this, 2);
        provider3 = new SwitchingProvider<>(component, this, 3);
        provider4 = new SwitchingProvider<>(component, this, 4);
        provider5 = new SwitchingProvider<>(component, this, 5);
        provider6 = new SwitchingProvider<>(component, this, 6);
        provider7 = new SwitchingProvider<>(component, this, 7);
        provider8 = new SwitchingProvider<>(component, this, 8);
        provider9 = new SwitchingProvider<>(component, this, 9);
        provider11 = new SwitchingProvider<>(component, this, 11);
        provider12 = new SwitchingProvider<>(component, this, 12);
        provider13 = new SwitchingProvider<>(component, this, 13);
        provider14 = new SwitchingProvider<>(component, this, 14);
        provider15 = new SwitchingProvider<>(component, this, 15);
        provider17 = new SwitchingProvider<>(component, this, 17);
        provider18 = new SwitchingProvider<>(component, this, 18);
        provider19 = new SwitchingProvider<>(component, this, 19);
        provider20 = new SwitchingProvider<>(component, this, 20);
        provider21 = new SwitchingProvider<>(component, this, 21);
        provider22 = new SwitchingProvider<>(component, this, 22);
        provider23 = new SwitchingProvider<>(component, this, 23);
        provider25 = new SwitchingProvider<>(component, this, 25);
        provider26 = new SwitchingProvider<>(component, this, 26);
        provider27 = new SwitchingProvider<>(component, this, 27);
        provider28 = new SwitchingProvider<>(component, this, 28);
        provider30 = new SwitchingProvider<>(component, this, 30);
        provider31 = new SwitchingProvider<>(component, this, 31);
        provider32 = new SwitchingProvider<>(component, this, 32);
        // Index 45 is the container view model's case even though the field is declared among the
        // plain providers; only the index, never the field's position, decides which constructor
        // runs.
        containerViewModelProvider = new SwitchingProvider<>(component, this, 45);
        // SingleCheck.provider keeps the first result of the wrapped SwitchingProvider and returns
        // it on later calls. For example, building the assisted map three times runs index 37's
        // case once and places the same DoctorsViewModel.Factory in all three maps.
        aiChatQuarkViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 33));
        aiChatViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 34));
        aiChatWebViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 35));
        allergyViewModelProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 36));
        // Indices 37 to 44 return anonymous Factory implementations whose create methods read the
        // component and the owner's handle at call time, so the cached Factory still asks the
        // component's providers afresh for every view model it makes.
        doctorsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 37));
        moonPhaseViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 38));
        nowcastViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 39));
        pressureDetailsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 40));
        skinsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 41));
        weatherReportViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 42));
        spaceWebPageViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 43));
        uvIndexViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(component, this, 44));
    }

    /**
     * Returns providers rather than view models: nothing is constructed while this map is
     * assembled. A new ImmutableMap is built on every call, and each later get() on a value runs
     * its case again; asking the unnamed SettingsViewModel entry for get() twice runs case 0 twice
     * and yields two distinct objects.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The argument 30 equals the number of entries added below. Keep the two in step when
        // adding or removing a key (the keys "hb9", "kie" and "vwf" of view models no file holds are in
        // AppViewModelFactoryOtherVersions.java, out of the build).
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(30);
        // Keys are class-name strings. LazyClassKeyMap matches a Class lookup against them by the
        // class's name, so a key that differs from the view model's actual fully qualified name,
        // even by one character, is never found, and that class gets no provider from this map.
        builder.put("unnamed.SettingsViewModel", this.provider0);
        builder.put("unnamed.CharactersDebugViewModel", this.provider1);
        builder.put("unnamed.ChooseLocationOnMapViewModel", this.provider2);
        builder.put("unnamed.CollectionsViewModel", this.provider3);
        builder.put("unnamed.ContactUsViewModel", this.provider4);
        builder.put("unnamed.DebugViewModel", this.provider5);
        builder.put("ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel", this.provider6);
        builder.put("unnamed.FeatureToggleDebugViewModel", this.provider7);
        builder.put("unnamed.InformerViewModel", this.provider8);
        builder.put("unnamed.LocationViewModel", this.provider9);
        builder.put("unnamed.LocationViewModel2", this.provider11);
        builder.put("unnamed.MetricaViewModel", this.provider12);
        builder.put("unnamed.NotificationPermissionViewModel", this.provider13);
        builder.put("unnamed.NotificationSettingsViewModel", this.provider14);
        builder.put("unnamed.NotificationWidgetSettingsViewModel", this.provider15);
        builder.put("unnamed.OnboardingViewModel", this.provider17);
        builder.put("unnamed.RateMeViewModel", this.provider18);
        builder.put("unnamed.SearchViewModel", this.provider19);
        // This SettingsViewModel and the unnamed one backed by provider0 are different classes;
        // their fully qualified keys keep them as separate entries, backed by indices 20 and 0, so
        // neither lookup can return the other's provider.
        builder.put("ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel", this.provider20);
        builder.put("ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel", this.provider21);
        builder.put("unnamed.AboutViewModel", this.provider22);
        builder.put("unnamed.AlertsViewModel", this.provider23);
        builder.put("ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel", this.provider25);
        builder.put("unnamed.SpaceMonthlyForecastViewModel", this.provider26);
        builder.put("unnamed.WeatherViewModel", this.provider27);
        builder.put("ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel", this.provider28);
        builder.put("unnamed.UuidViewModel", this.provider30);
        builder.put("ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel", this.provider31);
        builder.put("unnamed.WidgetsSettingsViewModel", this.provider32);
        // Uses the provider built with index 45 rather than a numbered field, so renumbering the
        // providerNN fields leaves this entry untouched.
        builder.put("unnamed.ContainerViewModel", this.containerViewModelProvider);
        // buildOrThrow throws IllegalArgumentException when two puts share a key, so a duplicated
        // class name makes the whole call fail rather than keeping one of the two values. The
        // expected size above only presizes the builder; a mismatch there costs capacity but does
        // not throw.
        ImmutableMap map = builder.buildOrThrow();
        // Hilt reads the wrapped map; its values stay as these providers, so each view model is
        // created only when Hilt calls get() on its entry.
        return LazyClassKeyMap.of(map);
    }

    /**
     * Unlike the map above, every value here comes from calling get() while the map is built. The
     * first call therefore creates all twelve stub and Factory objects at once, even for screens
     * never opened; later calls receive the same cached objects from SingleCheck.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Twelve equals the number of puts that follow; keep both in step when an assisted entry
        // is added or removed, and keep each key unique or buildOrThrow fails.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        // The first four keys map to instances of the empty stub classes from indices 33 to 36, so
        // a lookup of these names receives an object with no members rather than a Factory with a
        // create method.
        builder.put("ru.yandex.weatherplugin.ui.space.aichat.quark.AIChatQuarkViewModel", this.aiChatQuarkViewModelProvider.get());
        builder.put("ru.yandex.weatherplugin.ui.space.aichat.AIChatViewModel", this.aiChatViewModelProvider.get());
        builder.put("ru.yandex.weatherplugin.ui.space.aichat.web.AIChatWebViewModel", this.aiChatWebViewModelProvider.get());
        builder.put("ru.yandex.weatherplugin.ui.space.allergy.AllergyViewModel", this.allergyViewModelProvider.get());
        // From here on every value is a Factory: the caller obtains it by class name and calls
        // create with the screen's arguments to get a new view model, which is how screen
        // arguments reach these eight view models.
        builder.put("unnamed.DoctorsViewModel", this.doctorsViewModelFactoryProvider.get());
        builder.put("unnamed.MoonPhaseViewModel", this.moonPhaseViewModelFactoryProvider.get());
        builder.put("unnamed.NowcastViewModel", this.nowcastViewModelFactoryProvider.get());
        builder.put("unnamed.PressureDetailsViewModel", this.pressureDetailsViewModelFactoryProvider.get());
        builder.put("unnamed.SkinsViewModel", this.skinsViewModelFactoryProvider.get());
        builder.put("unnamed.WeatherReportViewModel", this.weatherReportViewModelFactoryProvider.get());
        builder.put("unnamed.SpaceWebPageViewModel", this.spaceWebPageViewModelFactoryProvider.get());
        builder.put("unnamed.UvIndexViewModel", this.uvIndexViewModelFactoryProvider.get());
        ImmutableMap map = builder.buildOrThrow();
        return LazyClassKeyMap.of(map);
    }

    // Builds the dependency selected by its index on each call.
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The same object as owner.component. Plain cases read it through the local alias app,
         * while the anonymous factories read it through SwitchingProvider.this.component,
         * evaluated each time create() runs rather than when the Factory was built.
         */
        public final AppComponent component;
        /**
         * Back-reference to the creating factory, used to reach its savedStateHandle: cases 2 and
         * 3 through the local alias factory, the moon phase and skins factories through owner at
         * create time. Case 5 also takes the component through it.
         */
        public final AppViewModelFactory owner;
        /**
         * Fixed at construction. The cases below cover 0 to 45.
         */
        public final int index;

        /**
         * Stores its three arguments and nothing else; the index is not validated here, so an
         * index without a case only fails when get() first runs.
         */
        public SwitchingProvider(AppComponent component, AppViewModelFactory owner,
                int index) {
            this.component = component;
            this.owner = owner;
            this.index = index;
        }

        /**
         * No caching happens in this method: every call runs the case anew. The unchecked casts to
         * T hold only when the index matches the type the caller expects; a mismatch is not caught
         * here and surfaces as ClassCastException where the returned value is first used as that
         * type.
         */
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public final T get() {
            // Local aliases for owner and component. app and factory.component are the same
            // reference, since the factory passes its own component to every provider, so either
            // spelling reaches the same providers.
            AppViewModelFactory factory = owner;
            AppComponent app = component;
            // Besides values outside 0 to 45, indices 10, 16, 24 and 29 have no case and also fall
            // to default. The constructor passes none of them, so every provider it creates
            // reaches a real case.
            switch (index) {
                case 0:
                    return (T) new SettingsViewModel();
                case 1: {
                    // A new CharactersRepository for each call, so instances built here never share
                    // one.
                    CharactersRepository charactersRepository = new CharactersRepository();
                    // Dispatchers.getDefault() is read afresh and passed through
                    // Preconditions.checkNotNullFromProvides before use. The same two steps come
                    // before every dispatcher argument in this class.
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // If getDefault() ever returned null, this throws NullPointerException here,
                    // before CharactersDebugViewModel is constructed with it.
                    Preconditions.checkNotNullFromProvides(dispatcher);
                    return (T) new CharactersDebugViewModel(charactersRepository, dispatcher);
                }
                case 2: {
                    // Every case that needs an Application gets it from the graph's applicationProvider.
                    Application application = app.applicationProvider.get();
                    // Read from the owning factory at get() time, so each ChooseLocationOnMapViewModel shares the handle
                    // given to the factory's constructor.
                    SavedStateHandle handle = factory.savedStateHandle;
                    ActiveLocationFetcher activeLocationFetcher = app.activeLocationFetcherProvider.get();
                    LocationRefinementStateProvider locationRefinement = app.locationRefinementProvider.get();
                    // commandBus(), featureManager(), mapPointsProvider() and
                    // locationChangeHandler() are component methods, not provider fields; whether
                    // each returns a shared or a new object per call is decided inside
                    // AppComponent, not here.
                    CommandBus commandBus = app.commandBus();
                    AppPreferences config = app.configProvider.get();
                    CurrentLocationProvider currentLocationProvider = app.currentLocationProviderProvider.get();
                    UnitsUseCases unitsUseCases = app.unitsUseCasesProvider.get();
                    WebPageUrlRepository featureManager = app.featureManager();
                    MapPointsProvider mapPointsProvider = app.mapPointsProvider();
                    LocationChangeHandler locationChangeHandler = app.locationChangeHandler();
                    AddHistoryUseCase addHistoryUseCase = app.addHistoryUseCaseProvider.get();
                    AttemptCounter attemptCounter = app.attemptCounterProvider.get();
                    // Analytics is constructed here, so each ChooseLocationOnMapViewModel has its
                    // own instance, while its other fifteen arguments come from the component or
                    // the owner.
                    Analytics analytics = new Analytics();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    // The search source is a NowcastManagerFactory from searchSourceProvider; the
                    // nowcast factory at index 39 reads the same provider for its own
                    // searchSource.
                    NowcastManagerFactory searchSource = app.searchSourceProvider.get();
                    return (T) new ChooseLocationOnMapViewModel(application, handle, activeLocationFetcher, locationRefinement, commandBus, config,
                            currentLocationProvider, unitsUseCases, featureManager, mapPointsProvider, locationChangeHandler,
                            addHistoryUseCase, attemptCounter, analytics, featureConfigManagers, searchSource);
                }
                case 3: {
                    SavedStateHandle handle = factory.savedStateHandle;
                    UmbrellaInteractor screenStateStore = app.umbrellaInteractorProvider.get();
                    Context context = app.contextProvider.get();
                    // A new CollectionItemMapper per build, made from the component's context and
                    // passed in the view model's resourceHelper slot.
                    CollectionItemMapper resourceHelper = new CollectionItemMapper(context);
                    WeatherInteractor weatherInteractor = app.weatherInteractorProvider.get();
                    EventListener errorMetricaSender = app.errorMetricaSenderProvider.get();
                    AuthController authController = app.authControllerProvider.get();
                    // A new SkinsReporterImpl per build, held through its SkinsReporter type and
                    // passed as the cardsRepository argument.
                    SkinsReporter cardsRepository = new SkinsReporterImpl();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    ConfigDao settingsDao = app.configDaoProvider.get();
                    // Intrinsics.checkNotNullParameter throws when its value is null, naming it by
                    // the given string, so a null dependency stops the build here rather than
                    // inside the constructed object. The same check precedes many wrapper
                    // constructors below.
                    Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
                    // settingsDao reaches CollectionsViewModel only wrapped in a SettingsDaoAdapter.
                    SettingsDaoAdapter settingsDaoAdapter = new SettingsDaoAdapter(settingsDao);
                    ReportsConfigurationInMemoryCache favoritesRepository = app.reportsConfigurationCacheProvider.get();
                    // Ten arguments with the saved state handle first and the reports
                    // configuration cache, passed as favoritesRepository, last.
                    return (T) new CollectionsViewModel(handle, screenStateStore, resourceHelper, weatherInteractor, errorMetricaSender,
                            authController, cardsRepository, featureConfigManagers, settingsDaoAdapter, favoritesRepository);
                }
                case 4: {
                    FeedbackUrlBuilder feedRepository = app.feedRepositoryProvider.get();
                    // FeedbackAnalytics wraps a freshly constructed Analytics, so this view
                    // model's analytics object is separate from the one made in case 2.
                    FeedbackAnalytics feedbackAnalytics = new FeedbackAnalytics(new Analytics());
                    Application application = app.applicationProvider.get();
                    return (T) new ContactUsViewModel(feedRepository, feedbackAnalytics, application);
                }
                case 5: {
                    Application application = app.applicationProvider.get();
                    // Config.INSTANCE is one shared object read directly, not through the
                    // component; several other cases pass it the same way, so every view model
                    // built with it sees the same instance.
                    Config config = Config.INSTANCE;
                    // The chat session: its storage over the settings table, the app's session store,
                    // an error reporter over the error sender, and the IO dispatcher.
                    ConfigDao sessionDao = app.configDaoProvider.get();
                    SessionStore sessionStore = app.sessionStoreProvider.get();
                    EventListener sessionErrorSender = app.errorMetricaSenderProvider.get();
                    // This IO dispatcher goes only into the session loader; the scope passed to
                    // DebugViewModel is a separate Dispatchers.getIO() read made later in this
                    // case.
                    CoroutineDispatcher sessionScope = Dispatchers.getIO();
                    Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
                    DependencyBundle4 sessionLoader = new DependencyBundle4(new AiChatStorage(sessionDao), sessionStore,
                            new ErrorReporter4(sessionErrorSender), sessionScope);
                    // QuarkService is created fresh with no arguments and passed as the session
                    // manager.
                    QuarkService sessionManager = new QuarkService();
                    // factory.component is the same reference as app, so the settings and network
                    // parts below read the same providers under another name.
                    AppComponent singleton = factory.component;
                    // This experiment source factory serves only the settings uploader. The url
                    // checker below gets one of its own.
                    SourceFactory2 settingsSources = new SourceFactory2();
                    ConfigDao settingsDao = singleton.configDaoProvider.get();
                    Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
                    // AppConfigUploader gets its own new AppDataProvider; UrlChecker later gets
                    // another, so the two never share one.
                    AppConfigUploader settingsDataSource = new AppConfigUploader(new AppDataProvider(), settingsSources,
                            new JsonSettingsNode(settingsDao));
                    // A second settingsDao fetch backs a second settings node used only by the state
                    // loader. The two never share a node.
                    ConfigDao cachedSettingsDao = singleton.configDaoProvider.get();
                    Intrinsics.checkNotNullParameter(cachedSettingsDao, "settingsDao");
                    // The defaults (production api config and experiments) are built only when
                    // nothing is saved.
                    WeatherStateLoader cachedSettingsSource = new WeatherStateLoader(new JsonSettingsNode(cachedSettingsDao),
                            LazyKt.lazy(() -> new WeatherApiConfig()), LazyKt.lazy(() -> new DefaultExperimentSource()));
                    // Three debug helpers built fresh per call and passed, in this order, in the
                    // item, settings and card mapper slots.
                    DebugSettingsMapper itemMapper = new DebugSettingsMapper();
                    ColorUtils2 settingsMapper = new ColorUtils2();
                    DebugActions cardMapper = new DebugActions();
                    SourceFactory2 networkSources = new SourceFactory2();
                    OkHttpClient client = singleton.okHttpClientProvider.get();
                    // lifecycleProvider's value is typed MetricaController here and feeds both
                    // interceptors; case 8 reads the same provider as a LocationPair and case 30
                    // again as a MetricaController.
                    MetricaController metricaController = singleton.lifecycleProvider.get();
                    Intrinsics.checkNotNullParameter(client, "okHttpClient");
                    // UrlChecker receives the shared client and both interceptors as separate
                    // arguments, and adds the interceptors to a client of its own.
                    UrlChecker networkDataSource = new UrlChecker(new AppDataProvider(), networkSources, client,
                            new AuthorizationRequestInterceptor(metricaController), new DeviceInfoInterceptor(metricaController));
                    // Three more helpers constructed with no arguments, filling the error, icon
                    // and icon color mapper slots in that order.
                    DebugStorage errorMapper = new DebugStorage();
                    ComposeStabilityMarker4 iconMapper = new ComposeStabilityMarker4();
                    AdUnitKeyFormatter iconColorMapper = new AdUnitKeyFormatter();
                    CoroutineDispatcher scope = Dispatchers.getIO();
                    Log logger = app.loggerProvider.get();
                    // Fifteen arguments; the session loader and manager precede the two settings
                    // sources, the network checker sits between the card and error mappers, and
                    // the IO scope and logger come last.
                    return (T) new DebugViewModel(application, config, sessionLoader, sessionManager, settingsDataSource,
                            cachedSettingsSource, itemMapper, settingsMapper, cardMapper, networkDataSource, errorMapper,
                            iconMapper, iconColorMapper, scope, logger);
                }
                case 6: {
                    Application application = app.applicationProvider.get();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    // weatherController() is a component method called on each build; the detail
                    // view model receives it along with Config.INSTANCE and the feature managers.
                    return (T) new ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel(application, app.weatherController(),
                            Config.INSTANCE, featureConfigManagers);
                }
                case 7: {
                    Application application = app.applicationProvider.get();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    FeatureRepositoryProvider featureRepositoryProvider = app.featureRepositoryProviderProvider.get();
                    // settingsRepositoryProvider is read twice in this case: this value feeds
                    // MetricsCollector and the later one StateHolder5, so each wrapper gets its
                    // own provider result.
                    WeatherDataSource2 settingsRepository = app.settingsRepositoryProvider.get();
                    Json serializer = app.serializerProvider.get();
                    Intrinsics.checkNotNullParameter(featureConfigManagers, "featureConfigManagers");
                    Intrinsics.checkNotNullParameter(featureRepositoryProvider, "featureRepositoryProvider");
                    Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
                    Intrinsics.checkNotNullParameter(serializer, "serializer");
                    // MetricsCollector gathers the feature managers, repository provider, settings
                    // repository and serializer; LocationLoader2 wraps it, and only that wrapper
                    // reaches the view model.
                    MetricsCollector featureListLoader = new MetricsCollector(featureConfigManagers, featureRepositoryProvider,
                            settingsRepository, serializer);
                    LocationLoader2 featureListUseCase = new LocationLoader2(featureListLoader);
                    WeatherDataSource2 updateSettingsRepository = app.settingsRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(updateSettingsRepository, "settingsRepository");
                    StateHolder5 updateSettingsUseCase = new StateHolder5(updateSettingsRepository);
                    // Three arguments: application, the feature list use case and the update use
                    // case built over the second settings result.
                    return (T) new FeatureToggleDebugViewModel(application, featureListUseCase, updateSettingsUseCase);
                }
                case 8: {
                    Application application = app.applicationProvider.get();
                    // The config informers reach InformerViewModel only inside the informer loader.
                    RemoteInformerSource crmFeatureChecker = app.remoteInformerSourceProvider.get();
                    DependencyHolder getCrmInformerByIdUseCase = app.getCrmInformerByIdUseCaseProvider.get();
                    // featureState() is called once here and again for the seen marker (SyncCoordinator).
                    // Each keeps the object it was handed.
                    AppStateHolder featureState = app.featureState();
                    Intrinsics.checkNotNullParameter(getCrmInformerByIdUseCase, "getCrmInformerByIdUseCase");
                    // LocationLoader3 takes the by-id use case first, then the remote informer
                    // source and the first featureState result.
                    LocationLoader3 getCrmInformerUseCase = new LocationLoader3(getCrmInformerByIdUseCase,
                            crmFeatureChecker, featureState);
                    RequestHandler observeCrmInformersUseCase = app.observeCrmInformersUseCaseProvider.get();
                    SyncSource inMemoryCrmDataSource = app.inMemoryCrmDataSourceProvider.get();
                    InformerStorage informersRepository = app.informersRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(informersRepository, "informersRepository");
                    // The informer storage reaches the seen marker only wrapped in a CoroutineRunner.
                    CoroutineRunner informerSeenChecker = new CoroutineRunner(informersRepository);
                    DependencyBundle3 setUserSeenCrmInformerUseCase = app.setUserSeenCrmInformerUseCaseProvider.get();
                    AppStateHolder markSeenFeatureState = app.featureState();
                    Intrinsics.checkNotNullParameter(inMemoryCrmDataSource, "inMemoryCrmDataSource");
                    Intrinsics.checkNotNullParameter(setUserSeenCrmInformerUseCase, "setUserSeenCrmInformerUseCase");
                    // SyncCoordinator's arguments run: in-memory CRM source, seen checker,
                    // set-seen use case, then the second featureState result.
                    SyncCoordinator markInformerSeenUseCase = new SyncCoordinator(inMemoryCrmDataSource,
                            informerSeenChecker, setUserSeenCrmInformerUseCase, markSeenFeatureState);
                    CrmActionHandler crmActionHandler = app.crmActionHandler();
                    DeeplinkProcessor weatherRepository = app.createWeatherRepository();
                    // The lifecycle provider's value is declared as a LocationPair here and
                    // reaches the view model in its eventTracker slot.
                    LocationPair eventTracker = app.lifecycleProvider.get();
                    AppPreferences config = app.configProvider.get();
                    EnsureCrmLoadedProcessor informerGate = app.ensureCrmLoadedProcessorProvider.get();
                    // Nine arguments; the informer loader and the observe and mark-seen use cases
                    // follow the application, and the informer gate comes last.
                    return (T) new InformerViewModel(application, getCrmInformerUseCase, observeCrmInformersUseCase, markInformerSeenUseCase,
                            crmActionHandler, weatherRepository, eventTracker, config, informerGate);
                }
                case 9: {
                    WeatherDataSource2 settingsRepository = app.settingsRepositoryProvider.get();
                    FeatureRepositoryProvider featureRepositoryProvider = app.featureRepositoryProviderProvider.get();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    CurrentLocationProvider currentLocationProvider = app.currentLocationProviderProvider.get();
                    CurrentLocationProviderConfig currentLocationUpdater = app.currentLocationUpdaterProvider.get();
                    QualityObservation locationsRepository = app.locationsRepositoryProvider.get();
                    ExpandableState activeLocationRepository = app.activeLocationRepositoryProvider.get();
                    LocationRefinementStateProvider locationRefinement = app.locationRefinementProvider.get();
                    ViewStateHolder2 activeLocationStateHolder = app.activeLocationStateHolderProvider.get();
                    LbsClient lbsLocationSource = app.lbsLocationSourceProvider.get();
                    ForegroundObserver appStateRepository = app.appStateRepositoryProvider.get();
                    Context context = app.contextProvider.get();
                    // An IO dispatcher passed in the scope slot, last of thirteen arguments; every
                    // other argument is read from a component provider.
                    CoroutineDispatcher scope = Dispatchers.getIO();
                    return (T) new LocationViewModel(settingsRepository, featureRepositoryProvider, featureConfigManagers,
                            currentLocationProvider, currentLocationUpdater, locationsRepository, activeLocationRepository,
                            locationRefinement, activeLocationStateHolder, lbsLocationSource, appStateRepository, context, scope);
                }
                case 11: {
                    Application application = app.applicationProvider.get();
                    LocalStorage localStorage = app.localStorage();
                    CoroutineDispatcher scope = Dispatchers.getIO();
                    // This reader wraps app.localStorage() with the IO dispatcher.
                    LocalStorageReader localStorageReader = new LocalStorageReader(localStorage, scope);
                    return (T) new LocationViewModel2(application, localStorageReader);
                }
                case 12:
                    return (T) new MetricaViewModel();
                case 13: {
                    Context context = app.contextProvider.get();
                    // A new NotificationRationaleInteractor per build, over the component's
                    // notification-shown checker.
                    NotificationRationaleInteractor interactor = new NotificationRationaleInteractor(app.notificationShownCheckerProvider.get());
                    NotificationRationaleStateHolder stateHolder = app.notificationRationaleStateHolderProvider.get();
                    // Two dispatchers of the same type are passed, IO first and Default second;
                    // because both are CoroutineDispatcher, swapping them would still compile, so
                    // this order must match the constructor's parameters by hand.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(dispatcher);
                    // NotificationRationaleReporter is constructed inline, one per view model.
                    return (T) new NotificationPermissionViewModel(context, interactor, stateHolder, new NotificationRationaleReporter(), ioDispatcher, dispatcher);
                }
                case 14: {
                    // The push settings repository is the only dependency; case 15 and the
                    // newdesign settings view model read the same provider.
                    NotificationChannelsManager pushSettingsRepository = app.pushSettingsRepositoryProvider.get();
                    return (T) new NotificationSettingsViewModel(pushSettingsRepository);
                }
                case 15: {
                    NotificationChannelsManager pushSettingsRepository = app.pushSettingsRepositoryProvider.get();
                    // Widget controller and logger join the push settings repository that case 14
                    // also reads.
                    WidgetController widgetController = app.widgetControllerProvider.get();
                    Log logger = app.loggerProvider.get();
                    return (T) new NotificationWidgetSettingsViewModel(pushSettingsRepository, widgetController, logger);
                }
                case 17: {
                    Application application = app.applicationProvider.get();
                    AppPreferences config = app.configProvider.get();
                    // The view model takes an onboarding-passed writer and its resources where this case built
                    // a local storage writer and a widget image provider (over an image loader and cache): no
                    // file holds those four.
                    SetOnboardingPassedUseCase setOnboardingPassedUseCase = new SetOnboardingPassedUseCase(Config.INSTANCE);
                    Context context = app.contextProvider.get();
                    // OnboardingResources is built over the component's context, new for each view
                    // model.
                    OnboardingResources onboardingResources = new OnboardingResources(context);
                    // gdprProvider also supplies the consent controller to the home view model and
                    // to ContainerViewModel at index 45.
                    GdprConsentController consentManager = app.gdprProvider.get();
                    ViewStateHolder2 activeLocationStateHolder = app.activeLocationStateHolderProvider.get();
                    return (T) new OnboardingViewModel(application, config, setOnboardingPassedUseCase, onboardingResources, consentManager,
                            activeLocationStateHolder);
                }
                case 18: {
                    RateMeUsecases rateMeUseCases = app.rateMeUsecasesProvider.get();
                    Application application = app.applicationProvider.get();
                    return (T) new RateMeViewModel(rateMeUseCases, application);
                }
                case 19: {
                    // Every one of the eight search dependencies comes from a component provider;
                    // nothing but the view model itself is constructed in this case.
                    Log logger = app.loggerProvider.get();
                    AddHistoryUseCase addHistoryUseCase = app.addHistoryUseCaseProvider.get();
                    GetLastHistoriesUseCase getLastHistoriesUseCase = app.getLastHistoriesUseCaseProvider.get();
                    SearchItemUiToDomainHistoryFormatter searchItemFormatter = app.searchItemFormatterProvider.get();
                    CurrentLocationProvider currentLocationProvider = app.currentLocationProviderProvider.get();
                    GetSuggestionsForCurrentLocationUseCase suggestionsUseCase = app.suggestionsUseCaseProvider.get();
                    GetTemperaturesForPositionsUseCase getTemperaturesUseCase = app.getTemperaturesForPositionsUseCaseProvider.get();
                    UnitsUseCases unitsUseCases = app.unitsUseCasesProvider.get();
                    return (T) new SearchViewModel(logger, addHistoryUseCase, getLastHistoriesUseCase, searchItemFormatter,
                            currentLocationProvider, suggestionsUseCase, getTemperaturesUseCase, unitsUseCases);
                }
                case 20: {
                    Application application = app.applicationProvider.get();
                    CurrentLocationProvider currentLocationProvider = app.currentLocationProviderProvider.get();
                    // currentLocationProviderProvider is read three times in this case: for the
                    // view model, for LocationNameFormatter and for LocationSettingsHelper; the
                    // second and third results are null-checked before their wrappers are built.
                    CurrentLocationProvider nameLocationProvider = app.currentLocationProviderProvider.get();
                    Intrinsics.checkNotNullParameter(nameLocationProvider, "currentLocationProvider");
                    LocationNameFormatter locationNameFormatter = new LocationNameFormatter(nameLocationProvider);
                    CurrentLocationProvider settingsLocationProvider = app.currentLocationProviderProvider.get();
                    Intrinsics.checkNotNullParameter(settingsLocationProvider, "currentLocationProvider");
                    LocationSettingsHelper locationSettingsHelper = new LocationSettingsHelper(settingsLocationProvider);
                    AppPreferences config = app.configProvider.get();
                    NotificationChannelsManager pushSettingsRepository = app.pushSettingsRepositoryProvider.get();
                    WidgetController widgetController = app.widgetControllerProvider.get();
                    UnitsUseCases unitsUseCases = app.unitsUseCasesProvider.get();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    // Nine arguments; the two location wrappers follow the raw current location
                    // provider, and the feature managers come last.
                    return (T) new ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel(application, currentLocationProvider,
                            locationNameFormatter, locationSettingsHelper, config, pushSettingsRepository, widgetController,
                            unitsUseCases, featureConfigManagers);
                }
                case 21:
                    return (T) new ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel();
                case 22: {
                    Application application = app.applicationProvider.get();
                    MetricaDelegate metricaDelegate = app.metricaDelegateProvider.get();
                    return (T) new AboutViewModel(application, metricaDelegate);
                }
                case 23: {
                    Application application = app.applicationProvider.get();
                    WeatherInteractor weatherInteractor = app.weatherInteractorProvider.get();
                    // A new WeatherAlertsSource fills the dateFormatter slot; weather interactor
                    // and error sender come from the component.
                    WeatherAlertsSource dateFormatter = new WeatherAlertsSource();
                    EventListener errorMetricaSender = app.errorMetricaSenderProvider.get();
                    return (T) new AlertsViewModel(application, weatherInteractor, dateFormatter, errorMetricaSender);
                }
                case 25: {
                    // The home view model the home screens request (hqe, the newest one, is in no file).
                    // The four ad helpers are passed by position: top, main, bottom, bottom fallback.
                    return (T) new ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel(app.applicationProvider.get(),
                            Config.INSTANCE, app.experimentController(), app.appEventsBus(), app.favoritesController(),
                            app.coreCacheHelperProvider.get(), app.imageControllerProvider.get(), app.locationController(),
                            app.authControllerProvider.get(), app.adExperimentHelper(AdSlot.HomeTop.INSTANCE),
                            app.adExperimentHelper(AdSlot.Home.INSTANCE), app.adExperimentHelper(AdSlot.HomeBottom.INSTANCE),
                            app.adExperimentHelper(AdSlot.HomeBottomFallback.INSTANCE), app.locationDataFiller(),
                            app.weatherController(), app.metricaDelegateProvider.get(), app.observationsRemoteRepositoryProvider.get(),
                            app.reportedStateProvider.get(), app.adInitProvider.get(), app.spaceSurveyManagerProvider.get(),
                            app.startMetricUseCaseProvider.get(), app.pulseHelperProvider.get(), app.gdprProvider.get(),
                            app.feedbackHelperProvider.get(), app.rateMeUsecasesProvider.get(),
                            DoubleCheck.lazy(app.umbrellaInteractorProvider), app.domainLocationController());
                }
                case 26: {
                    // monthlyForecastService reaches SpaceMonthlyForecastViewModel only through NowcastDataSource
                    // and NowcastWeatherLoader.
                    MonthlyForecastService monthlyForecastService = app.monthlyForecastServiceProvider.get();
                    // Both GQL mappers come from the component and are shared with any other user
                    // of those providers; only the day mapper built from them is new per build.
                    WindDirectionGqlMapper windDirectionGqlMapper = app.windDirectionGqlMapperProvider.get();
                    WeatherConditionGqlMapper weatherConditionGqlMapper = app.weatherConditionGqlMapperProvider.get();
                    Intrinsics.checkNotNullParameter(windDirectionGqlMapper, "windDirectionGqlMapper");
                    Intrinsics.checkNotNullParameter(weatherConditionGqlMapper, "weatherConditionGqlMapper");
                    // The day mapper takes the wind direction mapper first and the weather
                    // condition mapper second; both were null-checked just above.
                    MonthlyForecastDayGqlMapper monthlyForecastMapper = new MonthlyForecastDayGqlMapper(windDirectionGqlMapper,
                            weatherConditionGqlMapper);
                    LanguageRepository languageRepository = app.languageRepositoryProvider.get();
                    // LanguageGqlMapper is built new here; the pressure factory builds its own as
                    // well, so none is shared between view models.
                    LanguageGqlMapper languageMapper = new LanguageGqlMapper();
                    TemperatureUnitGqlMapper temperatureUnitGqlMapper = app.temperatureUnitGqlMapperProvider.get();
                    WindSpeedUnitGqlMapper windSpeedUnitGqlMapper = app.windSpeedUnitGqlMapperProvider.get();
                    // These five checks run together after all values are gathered, so a null in
                    // any of them stops the build before NowcastRepository exists.
                    Intrinsics.checkNotNullParameter(monthlyForecastService, "monthlyForecastService");
                    Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
                    Intrinsics.checkNotNullParameter(languageMapper, "languageMapper");
                    Intrinsics.checkNotNullParameter(temperatureUnitGqlMapper, "temperatureUnitGqlMapper");
                    Intrinsics.checkNotNullParameter(windSpeedUnitGqlMapper, "windSpeedUnitGqlMapper");
                    NowcastRepository monthlyForecastRemoteSource = new NowcastRepository(
                            new NowcastDataSource(monthlyForecastService), monthlyForecastMapper, languageRepository, languageMapper,
                            temperatureUnitGqlMapper, windSpeedUnitGqlMapper);
                    // The use case combines the remote source with unitSettingsRepository. SpaceMonthlyForecastViewModel
                    // also receives unitsUseCases separately.
                    UnitSettingsRepository unitSettingsRepository = app.unitSettingsRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(unitSettingsRepository, "unitSettingsRepository");
                    NowcastWeatherLoader monthlyForecastUseCase = new NowcastWeatherLoader(monthlyForecastRemoteSource,
                            unitSettingsRepository);
                    WeatherInteractor weatherInteractor = app.weatherInteractorProvider.get();
                    CurrentLocationProvider currentLocationProvider = app.currentLocationProviderProvider.get();
                    // Config.INSTANCE and the application are the fourth and fifth of nine
                    // arguments, after the location provider and before the feature managers.
                    Config config = Config.INSTANCE;
                    Application application = app.applicationProvider.get();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    UnitsUseCases unitsUseCases = app.unitsUseCasesProvider.get();
                    ViewStateHolder2 activeLocationStateHolder = app.activeLocationStateHolderProvider.get();
                    EventListener errorMetricaSender = app.errorMetricaSenderProvider.get();
                    return (T) new SpaceMonthlyForecastViewModel(monthlyForecastUseCase, weatherInteractor, currentLocationProvider, config, application,
                            featureConfigManagers, unitsUseCases, activeLocationStateHolder, errorMetricaSender);
                }
                case 27: {
                    Application application = app.applicationProvider.get();
                    WeatherInteractor weatherInteractor = app.weatherInteractorProvider.get();
                    EventListener errorMetricaSender = app.errorMetricaSenderProvider.get();
                    return (T) new WeatherViewModel(application, weatherInteractor, errorMetricaSender);
                }
                case 28: {
                    Application application = app.applicationProvider.get();
                    // Every controller here comes from a component method call, evaluated in
                    // argument order after the application is read from its provider.
                    return (T) new ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel(application, Config.INSTANCE,
                            app.factsController(), app.suggestsController(), app.favoritesController(), app.locationController(),
                            app.weatherController(), app.locationDataFiller());
                }
                case 30: {
                    Application application = app.applicationProvider.get();
                    // lifecycleProvider's value is read as a MetricaController, as in case 5.
                    MetricaController metricaController = app.lifecycleProvider.get();
                    CurrentLocationProvider currentLocationProvider = app.currentLocationProviderProvider.get();
                    // clidInteractorProvider yields ClidInteractorImpl, the concrete type, which
                    // UuidViewModel takes last.
                    ClidInteractorImpl clidInteractor = app.clidInteractorProvider.get();
                    return (T) new UuidViewModel(application, metricaController, currentLocationProvider, clidInteractor);
                }
                case 31: {
                    WeatherInteractor weatherInteractor = app.weatherInteractorProvider.get();
                    WidgetController widgetController = app.widgetControllerProvider.get();
                    UnitsUseCases unitsUseCases = app.unitsUseCasesProvider.get();
                    Config config = Config.INSTANCE;
                    // This case reads errorReporterProvider as an ErrorReporter, while cases 23
                    // and 27 read errorMetricaSenderProvider as an EventListener for their error
                    // sender slot.
                    ErrorReporter errorMetricaSender = app.errorReporterProvider.get();
                    return (T) new ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel(weatherInteractor, widgetController,
                            unitsUseCases, config, errorMetricaSender);
                }
                case 32: {
                    WidgetController widgetController = app.widgetControllerProvider.get();
                    return (T) new WidgetsSettingsViewModel(widgetController);
                }
                // Indices 33 to 36 build empty stubs; the constructor wraps these providers in
                // SingleCheck, so each stub is created once per factory and then served from the
                // cache.
                case 33:
                    return (T) new AIChatQuarkStub();
                case 34:
                    return (T) new AIChatStub();
                case 35:
                    return (T) new AIChatWebStub();
                case 36:
                    return (T) new AllergyStub();
                case 37:
                    // The anonymous Factory captures this SwitchingProvider; create reads the
                    // component through it on every call, so each DoctorsViewModel gets the args
                    // it is given plus component values asked for at that moment.
                    return (T) new DoctorsViewModel.Factory() {
                        @Override
                        public final DoctorsViewModel create(DoctorsScreenArgs args) {
                            AppComponent singleton = SwitchingProvider.this.component;
                            // The log is fetched per create, while the analytics provider is
                            // handed to DoubleCheck.lazy without calling get() on it.
                            return new DoctorsViewModel(args, singleton.log(), DoubleCheck.lazy(singleton.analyticsInteractorProvider));
                        }
                    };
                case 38:
                    return (T) new MoonPhaseViewModel.Factory() {
                        @Override
                        public final MoonPhaseViewModel create(MoonPhaseScreenArgs args) {
                            // savedStateHandle is read from the factory that made this provider,
                            // at create time, so every MoonPhaseViewModel built through it shares that handle.
                            SwitchingProvider<T> self = SwitchingProvider.this;
                            SavedStateHandle handle = self.owner.savedStateHandle;
                            AppComponent singleton = self.component;
                            Log logger = singleton.loggerProvider.get();
                            // MoonPhaseUseCase is created per view model over the component's moon
                            // repository.
                            MoonPhaseUseCase moonPhaseUseCase = new MoonPhaseUseCase(singleton.moonRepositoryProvider.get());
                            // MoonPhaseScreenBuilder is built over the raw context, not the Application.
                            Context context = singleton.contextProvider.get();
                            MoonPhaseScreenBuilder screenBuilder = new MoonPhaseScreenBuilder(context);
                            // The error sender here comes from errorReporterProvider; the view
                            // model takes args first and this sender last.
                            ErrorReporter errorMetricaSender = singleton.errorReporterProvider.get();
                            return new MoonPhaseViewModel(args, handle, logger, moonPhaseUseCase, screenBuilder, errorMetricaSender);
                        }
                    };
                case 39:
                    // Every dependency is fetched or built inside create, so two nowcast screens
                    // get separate helper objects while sharing whatever the component's providers
                    // themselves share.
                    return (T) new NowcastViewModel.Factory() {
                        @Override
                        public final NowcastViewModel create(NowcastScreenArg args) {
                            AppComponent singleton = SwitchingProvider.this.component;
                            Application application = singleton.applicationProvider.get();
                            Json serializer = singleton.serializerProvider.get();
                            WeatherInteractor weatherInteractor = singleton.weatherInteractorProvider.get();
                            UmbrellaInteractor screenStateStore = singleton.umbrellaInteractorProvider.get();
                            CurrentLocationProvider currentLocationProvider =
                                    singleton.currentLocationProviderProvider.get();
                            NowcastManagerFactory searchSource = singleton.searchSourceProvider.get();
                            Config config = Config.INSTANCE;
                            RateMeUsecases rateMeUseCases = singleton.rateMeUsecasesProvider.get();
                            UnitsUseCases unitsUseCases = singleton.unitsUseCasesProvider.get();
                            Log logger = singleton.loggerProvider.get();
                            ErrorReporter errorMetricaSender = singleton.errorReporterProvider.get();
                            FeatureConfigManagers featureConfigManagers = singleton.featureConfigManagersProvider.get();
                            WebPageUrlRepository featureManager = singleton.featureManager();
                            PulseHelper pulseHelper = singleton.pulseHelperProvider.get();
                            Intrinsics.checkNotNullParameter(pulseHelper, "pulseHelper");
                            // The view model's pulse slot takes the app's PulseHelper itself.
                            PulseHelper pulseTracker = pulseHelper;
                            // MapHeaderFactory is new for each view model and fills the uiMapper
                            // slot.
                            MapHeaderFactory uiMapper = new MapHeaderFactory();
                            MapPointsProvider mapPointsProvider = singleton.mapPointsProvider();
                            LocationChangeHandler locationChangeHandler = singleton.locationChangeHandler();
                            NowcastFlagsRepository spaceDataSource = singleton.spaceDataSourceProvider.get();
                            // The IO dispatcher goes into ServiceContainer only; NowcastViewModel
                            // itself receives no dispatcher argument.
                            CoroutineDispatcher scope = Dispatchers.getIO();
                            // SpaceLoader gets an error sender fetched separately from the one
                            // passed to NowcastViewModel.
                            EventListener loaderErrorSender = singleton.errorMetricaSenderProvider.get();
                            Intrinsics.checkNotNullParameter(loaderErrorSender, "errorSender");
                            // ServiceContainer takes the nowcast flags source, the IO dispatcher
                            // and this error sender, in that order; it reaches the view model in
                            // the spaceLoader slot.
                            ServiceContainer spaceLoader = new ServiceContainer(spaceDataSource, scope, loaderErrorSender);
                            // A separate serializer fetch backs StateSerializer. NowcastViewModel also receives
                            // the first serializer directly.
                            EventListener serializerErrorSender = singleton.errorMetricaSenderProvider.get();
                            Json stateSerializerDelegate = singleton.serializerProvider.get();
                            Intrinsics.checkNotNullParameter(serializerErrorSender, "errorMetricaSender");
                            Intrinsics.checkNotNullParameter(stateSerializerDelegate, "serializer");
                            // ServiceConfig takes the error sender first and the serializer
                            // second.
                            ServiceConfig stateSerializer = new ServiceConfig(serializerErrorSender, stateSerializerDelegate);
                            // Icon cache and space navigator fill the last two argument slots.
                            StringConsumer iconCache = singleton.iconCacheProvider.get();
                            RayLoaderMessages spaceNavigator = singleton.spaceNavigatorProvider.get();
                            // Twenty-two arguments with the screen args first; the two serializer
                            // fetches and the three error sender fetches each go to a different
                            // slot or wrapper.
                            return new NowcastViewModel(args, application, serializer, weatherInteractor, screenStateStore,
                                    currentLocationProvider, searchSource, config, rateMeUseCases, unitsUseCases, logger,
                                    errorMetricaSender, featureConfigManagers, featureManager, pulseTracker, uiMapper,
                                    mapPointsProvider, locationChangeHandler, spaceLoader, stateSerializer, iconCache,
                                    spaceNavigator);
                        }
                    };
                case 40:
                    return (T) new PressureDetailsViewModel.Factory() {
                        @Override
                        public final PressureDetailsViewModel create(PressureDetailsArgs args) {
                            AppComponent singleton = SwitchingProvider.this.component;
                            // GraphqlUrlBuilder is built from AppPreferences and
                            // graphqlHostDataStore(); the host interceptor below calls
                            // graphqlHostDataStore() again for its own repository.
                            GraphqlUrlBuilder hostProvider = new GraphqlUrlBuilder(singleton.configProvider.get(), singleton.graphqlHostDataStore());
                            OkHttpClient client = singleton.okHttpClientProvider.get();
                            // The client's interceptors and the url's experiments are the weather GraphQL client's
                            // (WeatherModule_WeatherApiGraphQlFactory): the authorization (device and uuid ids) and
                            // the graph host's.
                            AuthorizationRequestInterceptor idInterceptor = new AuthorizationRequestInterceptor(singleton.lifecycleProvider.get());
                            HostInterceptor hostInterceptor = new HostInterceptor(new GraphqlHostRepository(singleton.graphqlHostDataStore()));
                            // The response parser, query builder and degradation processor all go
                            // into PressureDetailsApiImpl, which is also the only user of the
                            // configured client.
                            NetworkErrorMapper responseParser = new NetworkErrorMapper();
                            ForecastMapper queryBuilder = new ForecastMapper();
                            PressureDetailsAutoPersistedQueryResponseStore degradationProcessor = singleton.graphqlDegradationProcessorProvider.get();
                            Intrinsics.checkNotNullParameter(client, "okHttpClient");
                            Intrinsics.checkNotNullParameter(degradationProcessor, "graphqlDegradationProcessor");
                            // The URL is computed once per create and handed to
                            // PressureDetailsApiImpl as a String, so that view model keeps the
                            // value read at this moment.
                            String graphqlUrl = hostProvider.getGraphqlUrl();
                            // The longterm flag goes before the stored backend experiments. It is the only
                            // difference from the moon screen's query parameters.
                            String url = RestApiUtils.Companion.appendExperimentsParam(graphqlUrl, Config.INSTANCE,
                                    Experiment.getInstance(), SetsKt.setOf("longterm_meteum"));
                            // newBuilder() leaves the shared client untouched: the two
                            // interceptors are added only to this copy, and since application
                            // interceptors run in the order added, the authorization one runs
                            // before the host one on every request.
                            OkHttpClient.Builder clientBuilder = client.newBuilder();
                            clientBuilder.addInterceptor(idInterceptor);
                            clientBuilder.addInterceptor(hostInterceptor);
                            OkHttpClient configuredClient = clientBuilder.build();
                            PressureDetailsApiImpl graphqlClient = new PressureDetailsApiImpl(url, configuredClient,
                                    responseParser, queryBuilder, degradationProcessor);
                            new WeatherAlertsSource();
                            PressureUnitMappings responseMapper = new PressureUnitMappings();
                            LanguageRepository languageRepository = singleton.languageRepositoryProvider.get();
                            LanguageGqlMapper languageMapper = new LanguageGqlMapper();
                            Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
                            Intrinsics.checkNotNullParameter(languageMapper, "languageMapper");
                            // ForecastLoader2 combines the GraphQL client, the pressure mapper and
                            // the language repository and mapper, both null-checked just above.
                            ForecastLoader2 remoteSource = new ForecastLoader2(graphqlClient, responseMapper,
                                    languageRepository, languageMapper);
                            UnitSettingsRepository unitSettingsRepository = singleton.unitSettingsRepositoryProvider.get();
                            // The IO dispatcher is read once for the use case and again
                            // for PressureDetailsViewModel.
                            CoroutineDispatcher useCaseScope = Dispatchers.getIO();
                            Intrinsics.checkNotNullParameter(unitSettingsRepository, "unitSettingsRepository");
                            // DependencyHolder2 takes the remote source, unit settings and the use
                            // case's own IO dispatcher, in that order.
                            DependencyHolder2 forecastUseCase = new DependencyHolder2(remoteSource,
                                    unitSettingsRepository, useCaseScope);
                            PressureForecastMapper chartBuilder = new PressureForecastMapper();
                            // This error sender is typed EventListener, read from
                            // errorMetricaSenderProvider, while the moon phase factory uses
                            // errorReporterProvider.
                            EventListener errorMetricaSender = singleton.errorMetricaSenderProvider.get();
                            LongtermAnalytics analytics = new LongtermAnalytics();
                            // Default dispatcher, null-checked, then a separate IO dispatcher;
                            // both are CoroutineDispatcher, so their order in the constructor call
                            // must be kept by hand.
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            Preconditions.checkNotNullFromProvides(dispatcher);
                            CoroutineDispatcher scope = Dispatchers.getIO();
                            ViewStateHolder2 activeLocationStateHolder = singleton.activeLocationStateHolderProvider.get();
                            // Eight arguments: args, the use case, chart builder, error sender,
                            // analytics, the two dispatchers (Default then IO) and the active
                            // location holder.
                            return new PressureDetailsViewModel(args, forecastUseCase, chartBuilder, errorMetricaSender, analytics, dispatcher,
                                    scope, activeLocationStateHolder);
                        }
                    };
                case 41:
                    return (T) new SkinsViewModel.Factory() {
                        @Override
                        public final SkinsViewModel create(ScreenArgs args) {
                            SwitchingProvider<T> self = SwitchingProvider.this;
                            AppComponent singleton = self.component;
                            Context context = singleton.contextProvider.get();
                            SavedStateHandle handle = self.owner.savedStateHandle;
                            // SkinRepository is constructed twice per create: this one, over the
                            // first context, is the screen state store; the second lives inside
                            // SkinsScreenMapper.
                            SkinRepository screenStateStore = new SkinRepository(context);
                            TabStateMapper formMapper = new TabStateMapper();
                            Context attachmentContext = singleton.contextProvider.get();
                            // SkinRepository and SkinsScreenMapper share this one context
                            // value.
                            SkinRepository imageCompressor = new SkinRepository(attachmentContext);
                            SkinsScreenMapper attachmentManager = new SkinsScreenMapper(imageCompressor,
                                    attachmentContext);
                            // SkinAnalyticsEvents fills the validator slot, new per view model.
                            SkinAnalyticsEvents validator = new SkinAnalyticsEvents();
                            WeatherInteractor weatherInteractor = singleton.weatherInteractorProvider.get();
                            ReportSender reportObservationSender =
                                    singleton.reportObservationSenderProvider.get();
                            MetricaDelegate metricaDelegate = singleton.metricaDelegateProvider.get();
                            // authControllerProvider is asked twice: once for ReportSubmitter and
                            // once for SkinsViewModel itself.
                            AuthController submitAuthController = singleton.authControllerProvider.get();
                            CoroutineDispatcher scope = Dispatchers.getIO();
                            Intrinsics.checkNotNullParameter(reportObservationSender, "reportObservationSender");
                            Intrinsics.checkNotNullParameter(metricaDelegate, "metricaDelegate");
                            Intrinsics.checkNotNullParameter(submitAuthController, "authController");
                            // WeatherUpdateSender takes the report sender, metrica delegate, its
                            // own auth controller and the IO dispatcher, in that order.
                            WeatherUpdateSender submitter = new WeatherUpdateSender(reportObservationSender, metricaDelegate,
                                    submitAuthController, scope);
                            FeatureConfigManagers featureConfigManagers = singleton.featureConfigManagersProvider.get();
                            AuthController authController = singleton.authControllerProvider.get();
                            ErrorReporter errorMetricaSender = singleton.errorReporterProvider.get();
                            // Twelve arguments; the first context, not the one read for the
                            // attachment mapper, goes straight to SkinsViewModel.
                            return new SkinsViewModel(args, context, handle, screenStateStore, formMapper, attachmentManager, validator,
                                    weatherInteractor, submitter, featureConfigManagers, authController, errorMetricaSender);
                        }
                    };
                case 42:
                    return (T) new WeatherReportViewModel.Factory() {
                        @Override
                        public final WeatherReportViewModel create(WeatherReportArgs args) {
                            AppComponent singleton = SwitchingProvider.this.component;
                            Application application = singleton.applicationProvider.get();
                            AppPreferences config = singleton.configProvider.get();
                            ReportSender reportObservationSender =
                                    singleton.reportObservationSenderProvider.get();
                            WeatherInteractor weatherInteractor = singleton.weatherInteractorProvider.get();
                            EventListener errorMetricaSender = singleton.errorMetricaSenderProvider.get();
                            MetricaDelegate metricaDelegate = singleton.metricaDelegateProvider.get();
                            Intrinsics.checkNotNullParameter(metricaDelegate, "metricaDelegate");
                            // metricaDelegate reaches WeatherReportViewModel only inside ReportMetrics.
                            ReportMetrics reportMetrics = new ReportMetrics(metricaDelegate);
                            Log logger = singleton.loggerProvider.get();
                            // ReportUiMapper is new per view model.
                            ReportUiMapper uiMapper = new ReportUiMapper();
                            AuthController authController = singleton.authControllerProvider.get();
                            // Ten arguments; report metrics sits between the error sender and the
                            // logger, and the auth controller is last.
                            return new WeatherReportViewModel(args, application, config, reportObservationSender, weatherInteractor,
                                    errorMetricaSender, reportMetrics, logger, uiMapper, authController);
                        }
                    };
                case 43:
                    return (T) new SpaceWebPageViewModel.Factory() {
                        @Override
                        public final SpaceWebPageViewModel create(WebPageScreenArg skin) {
                            AppComponent singleton = SwitchingProvider.this.component;
                            // The logger, feature manager and space repository are fetched now;
                            // the space config is a DoubleCheck Lazy, so its provider runs on
                            // first use and its value is then kept. The screen argument is passed
                            // first, under the name skin.
                            return new SpaceWebPageViewModel(skin, singleton.loggerProvider.get(), singleton.featureManager(),
                                    singleton.spaceRepositoryProvider.get(), DoubleCheck.lazy(singleton.spaceConfigProvider));
                        }
                    };
                case 44:
                    return (T) new UvIndexViewModel.Factory() {
                        @Override
                        public final UvIndexViewModel create(UvIndexScreenArg args) {
                            AppComponent singleton = SwitchingProvider.this.component;
                            // The error sender is cast to ErrorMetricaSender, so a provider value
                            // of another EventListener type throws ClassCastException when create
                            // runs. The screen args come last here, unlike the other factories.
                            return new UvIndexViewModel(singleton.weatherInteractorProvider.get(), (ErrorMetricaSender) singleton.errorMetricaSenderProvider.get(),
                                    new UvIndexUiFormatter(singleton.applicationProvider.get()), singleton.activeLocationStateHolderProvider.get(), args);
                        }
                    };
                case 45: {
                    Application application = app.applicationProvider.get();
                    // ContainerViewModel takes the application and the consent controller from
                    // gdprProvider.
                    return (T) new ContainerViewModel(application, app.gdprProvider.get());
                }
                default:
                    // Reached only for an index outside 0 to 45. The error message is the index
                    // itself.
                    throw new AssertionError(index);
            }
        }
    }
}
