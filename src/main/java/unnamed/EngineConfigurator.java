package unnamed;

import android.content.Context;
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
        z8b engine = (z8b) obj;
        Intrinsics.checkNotNullParameter(engine, "$this$engine");
        // Each step is chained after the configuration already present
        y8b authStep = new y8b(this.authInterceptor);
        Function1 previous = engine.a;
        x8b withAuth = new x8b(0, previous, authStep);
        y8b deviceInfoStep = new y8b(this.cacheFactory);
        x8b withDeviceInfo = new x8b(0, withAuth, deviceInfoStep);
        ClientBuilderConfig contextStep = new ClientBuilderConfig(this.appContext, 0);
        engine.a = new x8b(0, withDeviceInfo, contextStep);
        return Unit.INSTANCE;
    }
}
