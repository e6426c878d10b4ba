package unnamed;

/**
 * Function0 that builds an HttpRequest2 from the captured object's baseUrl and httpClient. Each
 * call starts from a fresh builder.
 */
public final class NetworkConfigProvider implements kotlin.jvm.functions.Function0 {

    public final PressureDetailsApiImpl config;

    public NetworkConfigProvider(PressureDetailsApiImpl pressureDetailsApiImpl) {
        this.config = pressureDetailsApiImpl;
    }

    @Override
    public final Object invoke() {
        HttpRequest2.Builder builder = new HttpRequest2.Builder();
        PressureDetailsApiImpl config = this.config;
        builder.url = config.baseUrl;
        RequestBuilderExtensions.setHttpClient(builder, config.httpClient);
        return builder.build();
    }
}
