/*
 * Configures a Ktor HttpClient when invoked with its configuration receiver. It turns on
 * expectSuccess and appends engine setup that uses the auth and device-info interceptors and the
 * context. It then installs DefaultRequest with a header configurator built from the GraphQL URL
 * builder, content negotiation with the given Json, and a validation plugin.
 */
package unnamed;

import android.content.Context;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.DefaultRequest;

public final class HttpClientConfigurer implements Function1 {
    public final AuthInterceptor authInterceptor;
    public final DeviceInfoInterceptor deviceInfoInterceptor;
    public final Context context;
    public final GraphqlUrlBuilder graphqlUrlBuilder;
    public final Json json;

    public HttpClientConfigurer(AuthInterceptor authInterceptor, DeviceInfoInterceptor deviceInfoInterceptor, Context context, GraphqlUrlBuilder graphqlUrlBuilder, Json json) {
        this.authInterceptor = authInterceptor;
        this.deviceInfoInterceptor = deviceInfoInterceptor;
        this.context = context;
        this.graphqlUrlBuilder = graphqlUrlBuilder;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        PluginConfigurator pluginConfigurator = (PluginConfigurator) obj;
        Intrinsics.checkNotNullParameter(pluginConfigurator, "$this$HttpClient");
        // With expectSuccess on, Ktor's response validation treats non-2xx status codes as errors
        // and throws instead of returning the response.
        pluginConfigurator.expectSuccess = true;
        EngineConfigurator engineConfigurator = new EngineConfigurator(this.authInterceptor, this.deviceInfoInterceptor, this.context);
        // Chain the new engine setup after the existing one.
        pluginConfigurator.engineConfig = new ChainedFunction(pluginConfigurator.engineConfig, engineConfigurator);
        DefaultRequestHeaderConfigurator defaultRequestHeaderConfigurator = new DefaultRequestHeaderConfigurator(this.graphqlUrlBuilder);
        EventSink eventSink = DefaultRequestLog.eventSink;
        pluginConfigurator.configure(DefaultRequest.Plugin, new HeaderInstaller(defaultRequestHeaderConfigurator));
        pluginConfigurator.configure(ContentNegotiation.Feature, new ContentNegotiationInstaller(this.json));
        pluginConfigurator.configure(PluginKeys.Validation, new ValidationInstaller(0));
        return Unit.INSTANCE;
    }
}
