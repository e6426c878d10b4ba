/*
 * Cases of the Hilt view-model factory for view models of another version that no file holds.
 *
 * AppViewModelFactory's cases 10, 24 and 29 (map keys "hb9", "kie" and "vwf") build view models of
 * another version of the app: the classes hb9, kie and vwf are in no file, nor are most of their
 * collaborators (HourlyFormatter, SunTimesRepository, SpaceRepository, ForecastLoader3, IdInterceptor,
 * RayInterceptor, UrlBuilder, BackendExperimentsInterceptor, ...), and no screen of this tree asks for
 * those keys (ActivityInjector only lists them). Their lines were moved here from AppViewModelFactory as
 * they stood (its provider fields, constructor lines, map entries and switch cases), so this file stays
 * out of the build; to bring a case back, put each line back in the same place of AppViewModelFactory.
 */
package unnamed;

import android.content.Context;
import android.webkit.URLUtil;
import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository;
import ru.yandex.weatherplugin.utils.CoreCacheHelper;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;
import ru.yandex.weatherplugin.domain.logger.Log;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;

final class AppViewModelFactoryOtherVersions {

    // AppViewModelFactory's fields (after provider9, provider23 and provider28).
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider29;

    // AppViewModelFactory's constructor (after the lines of provider9, provider23 and provider28).
    {
        provider10 = new SwitchingProvider<>(component, this, 10);
        provider24 = new SwitchingProvider<>(component, this, 24);
        provider29 = new SwitchingProvider<>(component, this, 29);
    }

    // AppViewModelFactory.getHiltViewModelMap (after the entries of provider9, provider23 and provider28).
    void getHiltViewModelMap(ImmutableMap.Builder builder) {
        builder.put("hb9", this.provider10);
        builder.put("kie", this.provider24);
        builder.put("vwf", this.provider29);
    }

    // AppViewModelFactory.SwitchingProvider.get's switch (after cases 9, 23 and 28).
    <T> T get(AppViewModelFactory factory, AppComponent app, int index) {
        {
            switch (index) {
                case 10: {
                    WeatherInteractor weatherInteractor = app.weatherInteractorProvider.get();
                    EventListener errorMetricaSender = app.errorMetricaSenderProvider.get();
                    Context context = app.contextProvider.get();
                    WeatherAlertsSource dateFormatter = new WeatherAlertsSource();
                    // HourlyFormatter pairs the context with a DateFormatter created for it alone.
                    HourlyFormatter hourlyFormatter = new HourlyFormatter(context, dateFormatter);
                    ViewStateHolder2 userRepository = app.activeLocationStateHolderProvider.get();
                    return (T) new hb9(weatherInteractor, errorMetricaSender, hourlyFormatter, userRepository);
                }
                case 24: {
                    Context context = app.contextProvider.get();
                    Log logger = app.loggerProvider.get();
                    FeatureConfigManagers featureConfigManagers = app.featureConfigManagersProvider.get();
                    CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) app.currentLocationProviderProvider.get();
                    FactsRepository factsRepository = app.factsRepository();
                    AddHistoryUseCase addHistoryUseCase = app.addHistoryUseCaseProvider.get();
                    GetLastHistoriesUseCase getLastHistoriesUseCase = app.getLastHistoriesUseCaseProvider.get();
                    GetSuggestionsForCurrentLocationUseCase suggestionsUseCase = app.suggestionsUseCaseProvider.get();
                    GetTemperaturesForPositionsUseCase getTemperaturesUseCase = app.getTemperaturesForPositionsUseCaseProvider.get();
                    ForecastUseCase forecastUseCase = app.forecastUseCaseProvider.get();
                    DailyForecastUseCase dailyForecastUseCase = app.dailyForecastUseCaseProvider.get();
                    RecommendationsRepository recommendationsRepository = app.recommendationsRepositoryProvider.get();
                    RecommendationsMapper recommendationsMapper = app.recommendationsMapperProvider.get();
                    UnitsUseCases unitsUseCases = app.unitsUseCasesProvider.get();
                    // WidgetTextFormatter is created per call, not shared.
                    WidgetTextFormatter widgetTextFormatter = new WidgetTextFormatter();
                    Context textContext = app.contextProvider.get();
                    Log textLogger = app.loggerProvider.get();
                    TemperatureUnitsMapper temperatureUnitsMapper = app.temperatureUnitsMapperProvider.get();
                    // temperatureFormatter() is called once for TemperatureTextBuilder and once
                    // more for kie itself.
                    TemperatureFormatter textTemperatureFormatter = app.temperatureFormatter();
                    Intrinsics.checkNotNullParameter(textLogger, "log");
                    Intrinsics.checkNotNullParameter(temperatureUnitsMapper, "temperatureUnitsMapper");
                    TemperatureTextBuilder temperatureTextBuilder = new TemperatureTextBuilder(textContext, textLogger,
                            temperatureUnitsMapper, textTemperatureFormatter);
                    TemperatureFormatter temperatureFormatter = app.temperatureFormatter();
                    SpaceRepository spaceRepository = app.spaceRepositoryProvider.get();
                    WarningsRepository warningsRepository = app.warningsRepositoryProvider.get();
                    // From here to ForecastRepository, each kie gets a ForecastRepository of its
                    // own, with its own ForecastLoader3 and mappers.
                    Log forecastLogger = app.loggerProvider.get();
                    Config config = Config.INSTANCE;
                    // Its baseUrl and interceptors are set below, all before ForecastLoader3 receives
                    // it.
                    ApiClientBuilder apiClientBuilder = app.apiClientBuilder();
                    IdInterceptor idInterceptor = app.idInterceptor();
                    RayInterceptor rayInterceptor = app.rayInterceptor();
                    HostProvider hostProvider = app.hostProvider();
                    Config apiConfig = Config.INSTANCE;
                    ForecastMapper forecastMapper = new ForecastMapper();
                    AlertMapper alertMapper = new AlertMapper();
                    UrlBuilder urlBuilder = new UrlBuilder();
                    BackendExperimentsInterceptor experimentsInterceptor = app.backendExperimentsInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(apiConfig, "config");
                    Intrinsics.checkNotNullParameter(experimentsInterceptor, "backendExperimentsInterceptor");
                    // No separator is inserted before "v2/". A host ending in a slash gives the
                    // host followed by v2/. A host without one gets v2/ appended directly to its
                    // last character.
                    String defaultUrl = hostProvider.hostSource.getHost().concat("v2/");
                    Intrinsics.checkNotNullParameter(defaultUrl, "url");
                    // A configured override URL replaces the default one unless it is invalid or empty.
                    String overrideUrl;
                    // Both the debug mode flag and the override flag must be true, or the default
                    // stands whatever override is stored (as RestApiUtils.resolveBackendUrl).
                    if (Config.INSTANCE.isDebugMode() && Config.INSTANCE.isDebugOverrideUrlEnabled()) {
                        overrideUrl = Config.INSTANCE.getCustomApiUrl();
                        // URLUtil.isValidUrl runs first and returns false for null. A null
                        // override therefore falls back to the default URL without ever reaching
                        // equals.
                        if (!URLUtil.isValidUrl(overrideUrl) || overrideUrl.equals("")) {
                            overrideUrl = null;
                        }
                    } else {
                        overrideUrl = null;
                    }
                    // Exactly one URL is used. The default carries the v2/ suffix, while an
                    // override is taken exactly as stored with nothing appended.
                    apiClientBuilder.baseUrl = overrideUrl == null ? defaultUrl : overrideUrl;
                    // Interceptors are added in this order: id, ray, experiments.
                    apiClientBuilder.addInterceptor(idInterceptor);
                    apiClientBuilder.addInterceptor(rayInterceptor);
                    apiClientBuilder.addInterceptor(experimentsInterceptor);
                    ForecastLoader3 forecastApi = new ForecastLoader3(apiClientBuilder, forecastMapper, alertMapper, urlBuilder);
                    CurrentWeatherMapper locationForecastMapper =
                            (CurrentWeatherMapper) app.weatherToLocationForecastMapperProvider.get();
                    Intrinsics.checkNotNullParameter(locationForecastMapper, "weatherToLocationForecastMapper");
                    WeatherForecastMapper forecastRemoteSource = new WeatherForecastMapper(forecastApi, locationForecastMapper);
                    LocationListMapper forecastLocalSource = app.forecastLocalSource();
                    LocationComparator locationComparator = app.locationComparatorProvider.get();
                    EventListener errorMetricaSender = app.errorMetricaSenderProvider.get();
                    CoreCacheHelper coreCacheHelper = app.coreCacheHelperProvider.get();
                    CoroutineDispatcher scope = Dispatchers.getIO();
                    Intrinsics.checkNotNullParameter(forecastLogger, "log");
                    Intrinsics.checkNotNullParameter(config, "config");
                    Intrinsics.checkNotNullParameter(locationComparator, "locationComparator");
                    Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
                    Intrinsics.checkNotNullParameter(coreCacheHelper, "coreCacheHelper");
                    // Created here rather than fetched, so each ForecastRepository has its own
                    // cache mapper.
                    ForecastCacheMapper forecastCacheMapper = new ForecastCacheMapper();
                    // ForecastRepository takes a logger fetched separately from the one kie
                    // receives.
                    ForecastRepository forecastRepository = new ForecastRepository(forecastLogger, forecastRemoteSource,
                            forecastLocalSource, locationComparator, errorMetricaSender, forecastCacheMapper, scope);
                    LocationDataSource locationDataSource = app.locationDataSourceProvider.get();
                    return (T) new kie(context, logger, featureConfigManagers, currentLocationProvider, factsRepository,
                            addHistoryUseCase, getLastHistoriesUseCase, suggestionsUseCase, getTemperaturesUseCase,
                            forecastUseCase, dailyForecastUseCase, recommendationsRepository, recommendationsMapper,
                            unitsUseCases, widgetTextFormatter, temperatureTextBuilder, temperatureFormatter,
                            spaceRepository, warningsRepository, forecastRepository, locationDataSource);
                }
                case 29: {
                    SunTimesRepository sunTimesRepository = app.sunTimesRepositoryProvider.get();
                    return (T) new vwf(sunTimesRepository);
                }
            }
        }
        throw new AssertionError(index);
    }
}
