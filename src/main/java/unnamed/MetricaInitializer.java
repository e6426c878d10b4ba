/*
 * Sets up analytics reporting on each call and returns the parts bundled in a MetricaInitResult.
 * These are a reporter, created lazily and only when analytics is enabled, a lazily built tracker,
 * the ad config's empty-report flag and a consent checker. It also registers the module's
 * analytics holder in its config registry.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import ru.yandex.weatherplugin.metrica.MetricaModule;

public abstract class MetricaInitializer {

    public static volatile MetricaInitResult cachedInstance;

    public static final SingletonCache instance;

    static {
        // Creates the shared SingletonCache with a double check under SingletonCache.lock. The
        // second read inside the lock picks up an instance created in the meantime, so only one
        // instance is stored.
        SingletonCache holder = SingletonCache.instance;
        if (holder == null) {
            synchronized (SingletonCache.lock) {
                holder = SingletonCache.instance;
                if (holder == null) {
                    holder = new SingletonCache();
                    SingletonCache.instance = holder;
                }

            }
        }
        instance = holder;
    }

    public static MetricaInitResult initialize(Context context, Singletons singletons, AdConfig adConfig, ReporterInitializer reporterInitializer) {
        Context appContext = context;
        ContextComponent contextComponent = new ContextComponent(appContext);

        MetricaStartupFetcher metrica = MetricaStartupFetcherProvider.getInstance(appContext);
        boolean isDebug = ContextUtils.isDebuggable(appContext.getApplicationContext());

        // The debug key is chosen when the application is debuggable.
        String apiKey = isDebug ? "YOUR_APPMETRICA_DEBUG_API_KEY" : "YOUR_APPMETRICA_API_KEY";
        // Initialize MetricaReporter if analytics is enabled
        AppMetricaInitializer appMetricaInitializer = metrica.sessionStore;
        boolean analyticsEnabled = appMetricaInitializer.isAnalyticsEnabled();
        MetricaReporter metricaReporter;
        try {
            // With analytics off, no reporter is made and AppMetrica data sending is switched off
            // instead. Any throwable during this step also leaves the reporter null.
            if (analyticsEnabled) {
                // The AppMetrica reporter factory is not run until the lazy value is first read.
                Lazy lazyReporter = LazyKt.lazy(
                        new AppMetricaReporterFactory(reporterInitializer, metrica, apiKey)
                );
                metricaReporter = new MetricaReporter(lazyReporter, appMetricaInitializer);
            } else {
                // Disable data sending
                metrica.metricaConfig.getClass();
                AppMetrica.setDataSendingEnabled(false);
                metricaReporter = null;
            }
        } catch (Throwable e) {
            metricaReporter = null;
        }
        Lazy lazyTracker = LazyKt.lazy(
                new LazyTrackerProvider(singletons, appContext)
        );

        boolean baseReportEmpty = adConfig.baseReportEmpty;

        ConsentChecker consentChecker = new ConsentChecker(appContext);
        MetricaInitResult cachedResult = new MetricaInitResult(metricaReporter, lazyTracker, baseReportEmpty, consentChecker);
        MetricaModule metricaModule = new MetricaModule(appContext, contextComponent);
        ConfigRegistry configRegistry = metricaModule.registry;
        AnalyticsHolder analyticsHolder = metricaModule.holder;
        configRegistry.getClass();
        synchronized (ConfigRegistry.lock) {
            // Registers the holder with a null value only when it is absent, so initializing again
            // keeps any value already stored for it.
            if (!configRegistry.entries.containsKey(analyticsHolder)) {
                configRegistry.entries.put(analyticsHolder, null);
            }
            Unit unit = Unit.INSTANCE;

        }

        return cachedResult;
    }
}
