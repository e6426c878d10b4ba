/*
 * Builds a fixed set of service objects from a context and two configs and keeps them in final
 * fields; each construction creates fresh instances.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer2 {
    public final ServiceConfig config;
    public final JsonParser backend;
    public final HttpClient client;
    public final ProviderFactory provider;
    public final AnimatableFactory store;
    public final EmptyStore tracker;

    public ServiceContainer2(Context context, AppConfig3 appConfig, ServiceConfig serviceConfig) {
        JsonParser parser;
        // The enabled flag of the service config picks the parser: NativeAdDecoder when set,
        // ClaimToken otherwise.
        if (serviceConfig.enabled) {
            parser = new NativeAdDecoder();
        } else {
            parser = new ClaimToken();
        }
        HttpClient httpClient = new HttpClient(context, new JsonCodec());
        ProviderFactory responseParser = new ProviderFactory(context, appConfig);
        AnimatableFactory animatableFactory = new AnimatableFactory();
        EmptyStore emptyStore = new EmptyStore();
        this.config = serviceConfig;
        this.backend = parser;
        this.client = httpClient;
        this.provider = responseParser;
        this.store = animatableFactory;
        this.tracker = emptyStore;
    }
}
