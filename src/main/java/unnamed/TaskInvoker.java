/*
 * Zero-argument function whose behaviour is fixed by kind at construction, with target cast to the
 * type that kind expects. Kind 0 asks ServiceProvider.A0 for a value from a ServicesRegistry. Kind
 * 1 forces a refresh on a SpaceHomeFactViewModel and returns Unit. Any other kind wires up an
 * AppServices graph from a StartupComponents. A target of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import ru.yandex.weatherplugin.data.logger.LogImpl;

public final class TaskInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ServiceProvider.A0((ServicesRegistry) this.target);
            case 1:
                ((SpaceHomeFactViewModel) this.target).forceRefresh(true);
                return Unit.INSTANCE;
            default:
                // Builds bottom-up: a ConsentChecker, the loading config and the settings make
                // AppDependencies. Those, another config and the fallback holder make
                // ServiceContainer3. The container backs LogImpl, the log backs ReporterFactory,
                // and that feeds AdsComponents, returned with the tracking info in AppServices.
                StartupComponents components = (StartupComponents) target;
                AdTrackingInfo trackingInfo = components.getTrackingInfo();
                AppComponents appComponents = components.holder2;
                Context context = appComponents.context;
                components.getTrackingInfo();
                appComponents.getLoadingConfig();
                components.getSettings();
                ContextHolder5 contextHolder = appComponents.fallbackHolder;
                FallbackHolder unusedFallback = contextHolder.fallbackHolder;
                context.getApplicationContext();
                context.getApplicationContext();
                AdLoadingConfig containerConfig = appComponents.getLoadingConfig();
                FallbackHolder fallback = contextHolder.fallbackHolder;
                AdLoadingConfig dependencyConfig = appComponents.getLoadingConfig();
                StartupSettings settings = components.getSettings();
                ConsentChecker consentChecker = new ConsentChecker(context);
                AppDependencies dependencies = new AppDependencies(context, dependencyConfig, settings, consentChecker);
                ServiceContainer3 container = new ServiceContainer3(context, containerConfig, fallback, dependencies);
                appComponents.getLoadingConfig();
                appComponents.getLoadingConfig();
                components.getSettings();
                context.getApplicationContext();
                new ContextComponent(context);
                appComponents.getLoadingConfig();
                LogImpl log = new LogImpl(container);
                ReporterFactory reporterFactory = new ReporterFactory(context, log);
                AdsComponents adsComponents = new AdsComponents(context, reporterFactory);
                return new AppServices(trackingInfo, adsComponents);
        }
    }
}
