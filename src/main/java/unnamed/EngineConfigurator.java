/*
 * Configuration block for the Ktor OkHttp engine. When invoked with the engine's OkHttpConfig, it
 * adds the two stored interceptors and then registers a ClientBuilderConfig built from the app
 * context as a further builder step, returning Unit.
 */
package unnamed;

import android.content.Context;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EngineConfigurator implements Function1 {
    public final AuthInterceptor authInterceptor;
    public final DeviceInfoInterceptor cacheFactory;
    public final Context appContext;

    public EngineConfigurator(AuthInterceptor authInterceptor, DeviceInfoInterceptor deviceInfoInterceptor, Context context) {
        this.authInterceptor = authInterceptor;
        this.cacheFactory = deviceInfoInterceptor;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        OkHttpConfig engine = (OkHttpConfig) obj;
        // Ktor passes the configured engine as the argument; the check throws at once if it is
        // null.
        Intrinsics.checkNotNullParameter(engine, "$this$engine");
        // Each step is chained after the configuration already present
        engine.addInterceptor(this.authInterceptor);
        // OkHttp runs application interceptors in the order they were added, so authInterceptor
        // sees each request before the one held in cacheFactory.
        engine.addInterceptor(this.cacheFactory);
        ClientBuilderConfig contextStep = new ClientBuilderConfig(this.appContext, 0);
        engine.config(contextStep);
        return Unit.INSTANCE;
    }
}
