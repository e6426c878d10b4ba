package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.di.module.NetworkModule;
import ru.yandex.weatherplugin.data.language.LanguageRepository;
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper;

public final class ApiClientFactory implements Callback4 {

    /**
     * Builds the forecast loader around a dedicated HTTP client and a GraphQL URL that carries the
     * current experiment values.
     */
    public static ForecastLoader createApiClient(NetworkModule forecastUrlBuilder,
                                                 OkHttpClient okHttpClient, DeviceInfoInterceptor deviceInfoInterceptor,
                                                 YandexUserAuthInterceptor yandexUserAuthInterceptor, Context context, ImageController imageController,
                                                 WeatherRepository localizationManager,
                                                 CacheManager cacheManager, CurrentLocationProvider currentLocationProvider,
                                                 GraphqlUrlBuilder graphqlUrlBuilder,
                                                 ErrorMetricaSender errorMetricaSender, BindingProvider featureConfigManagers,
                                                 KindRaysConfigWrapper kindRaysConfigWrapper, NetworkErrorMapper networkErrorMapper, RequestSender forecastHourlyDatasource, WeatherDatasource weatherDatasource, ForecastSource alertsDatasource, TextLoader districtDatasource, BackendExperimentRepository backendExperimentRepository, ExperimentUrlKt addExperimentsToUrlUsecase, BackendExperimentsInterceptor backendExperimentsInterceptor, LanguageRepository languageRepository, LanguageGqlMapper languageMapper, ResponseMappers responseMappers, ErrorResponseHandler graphqlDegradationProcessor) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(imageController, "imageController");
        Intrinsics.checkNotNullParameter(localizationManager, "localizationManager");
        Intrinsics.checkNotNullParameter(cacheManager, "pulseHelper");
        Intrinsics.checkNotNullParameter(currentLocationProvider, "currentLocationProvider");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        Intrinsics.checkNotNullParameter(featureConfigManagers, "featureConfigManagers");
        Intrinsics.checkNotNullParameter(kindRaysConfigWrapper, "kindRaysConfigWrapper");
        Intrinsics.checkNotNullParameter(backendExperimentsInterceptor, "backendExperimentsInterceptor");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(languageMapper, "languageMapper");
        Intrinsics.checkNotNullParameter(graphqlDegradationProcessor, "graphqlDegradationProcessor");
        String graphqlUrl = graphqlUrlBuilder.getGraphqlUrl();
        BackendExperimentRepository.Experiments experiments = backendExperimentRepository.getExperiments();
        experiments.getIds();
        // Experiment values are read once, so the URL keeps them for the loader's lifetime even if
        // the experiments change later.
        String forecastUrl = ExperimentUrlKt.addExperiments(graphqlUrl, experiments.getValues());
        // newBuilder starts from the shared client's settings. The shared client itself is left
        // unchanged.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        // The device info, user auth and experiment interceptors are handed to the builder in this
        // order.
        builder.a(deviceInfoInterceptor);
        builder.a(yandexUserAuthInterceptor);
        builder.a(backendExperimentsInterceptor);
        builder.e = new SwitchingSupplier2(cacheManager, 3);
        // The new client is passed only to WeatherDataApiImpl. The other datasources are handed to
        // the loader as given.
        OkHttpClient client = new OkHttpClient(builder);
        // cacheManager goes both into the client builder and directly to the loader.
        return new ForecastLoader(new WeatherDataApiImpl(forecastUrl, client), imageController, context, localizationManager, cacheManager, currentLocationProvider, forecastHourlyDatasource, weatherDatasource, alertsDatasource, districtDatasource, errorMetricaSender, featureConfigManagers, kindRaysConfigWrapper, languageRepository, languageMapper);
    }

}
