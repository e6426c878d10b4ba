/*
 * Builds, on each invoke, an error reporter backed by an AppMetrica reporter for one API key. It
 * runs the initializer first, then reads the analytics flag from the startup fetcher's session
 * store. When the flag is set, it activates a reporter for the key with the config's context and
 * ignores any failure. It then fetches the reporter for that key and wraps it in
 * AppMetricaErrorReporter.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.ReporterConfig;

public final class AppMetricaReporterFactory implements kotlin.jvm.functions.Function0 {
    public final Initializer initializer;
    public final String mApiKey;
    public final MetricaStartupFetcher settings;

    public AppMetricaReporterFactory(Initializer initializer, MetricaStartupFetcher metricaStartupFetcher, String apiKey) {
        this.initializer = initializer;
        this.settings = metricaStartupFetcher;
        this.mApiKey = apiKey;
    }

    @Override
    public final Object invoke() {
        AppMetricaErrorReporter appMetricaErrorReporter;
        MetricaStartupFetcher metricaStartupFetcher;

        // Runs before the analytics flag and config are read, on every invocation.
        this.initializer.initialize();

        metricaStartupFetcher = this.settings;
        AppMetricaInitializer sessionStore = metricaStartupFetcher.sessionStore;
        MetricaConfig config = metricaStartupFetcher.metricaConfig;
        boolean isAnalyticsEnabled = sessionStore.isAnalyticsEnabled();


        String apiKey = this.mApiKey;
        if (isAnalyticsEnabled) {
            try {
                // Dereferences config, so a null config fails here, inside the try, rather than at
                // config.context below.
                config.getClass();

                ReporterConfig build = ReporterConfig.newConfigBuilder(apiKey).build();

                AppMetrica.activateReporter(config.context, build);
            } catch (Throwable ignored) {
            }
        }

        // The reporter is fetched whether or not activation ran or threw, so the wrapper is built
        // in both cases.
        IReporter iReporter = AppMetrica.getReporter(config.context, apiKey);
        appMetricaErrorReporter = new AppMetricaErrorReporter(iReporter);


        return appMetricaErrorReporter;
    }
}
