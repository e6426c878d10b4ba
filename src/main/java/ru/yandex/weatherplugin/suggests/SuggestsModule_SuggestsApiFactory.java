package ru.yandex.weatherplugin.suggests;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.map.OsmController;
import ru.yandex.weatherplugin.rest.RestClient;
import ru.yandex.weatherplugin.rest.RestModule_ProvideRestClientFactory;
import ru.yandex.weatherplugin.suggests.webapi.SuggestApiImpl;

/**
 * Each get() builds a SuggestApiImpl on the RestClient that the provider returned.
 */
public final class SuggestsModule_SuggestsApiFactory implements Provider {
    public final SuggestsModule module;
    public final javax.inject.Provider<RestClient> restClientProvider;
    public final javax.inject.Provider<OsmController> osmControllerProvider;

    public SuggestsModule_SuggestsApiFactory(SuggestsModule module,
                                             RestModule_ProvideRestClientFactory restClientProvider,
                                             Provider osmControllerProvider) {
        this.module = module;
        this.restClientProvider = (javax.inject.Provider<RestClient>) (javax.inject.Provider) restClientProvider;
        this.osmControllerProvider = osmControllerProvider;
    }

    @Override
    public final Object get() {
        RestClient restClient = restClientProvider.get();
        OsmController controller = osmControllerProvider.get();
        // A null module throws NullPointerException here, after both providers have already been
        // called.
        module.getClass();
        // This writes into the instance the provider returned. Any other holder of that same
        // instance sees the changed base URL.
        // The suggest host: the app's "suggest_host" setting (WeatherPrefs, as the custom_api_* hosts), else the server's.
        restClient.setEndpoint(ru.yandex.weatherplugin.config.Config.INSTANCE.getPrefs().getString("suggest_host", "https://suggest-maps.example/"));
        return new SuggestApiImpl(restClient, controller);
    }
}
