package unnamed;

import android.app.Application;

public final class SyncWorkerFactory implements t8c {
    /**
     * Builds the MetricaController. The coroutine scope is made here, not passed in, and module
     * serves only for its null check.
     */
    public static MetricaController provideMetricaController(MetricaModule module, MetricaBus bus, MetricaCredentialsProvider job,
            MetricaSynchronizer synchronizer, CrmFeedbackDao crmFeedbackDao, xa4 widgetController, xa4 currentLocationProvider,
            GetFavoritesUseCase getFavoritesUseCase, CredentialsStore credentialsStore, Application application,
            SessionController simLocationRepository, AppPreferences config, Logger5 log, GraphqlHostDataStore graphqlHostDataStore,
            StatisticsSentTimeChecker statisticsSentTimeChecker, ContextHolder2 contextHolder, MetricaDependency dependency) {
        // getClass() throws NullPointerException on a null module.
        module.getClass();
        u08.i(bus, "bus");
        u08.i(job, "job");
        u08.i(synchronizer, "synchronizer");
        u08.i(crmFeedbackDao, "crmFeedbackDao");
        u08.i(widgetController, "widgetController");
        u08.i(currentLocationProvider, "currentLocationProvider");
        u08.i(getFavoritesUseCase, "getFavoritesUseCase");
        u08.i(credentialsStore, "credentialsStore");
        u08.i(simLocationRepository, "simLocationRepository");
        u08.i(config, "config");
        u08.i(log, "log");
        u08.i(graphqlHostDataStore, "graphqlHostDataStore");
        p64 dispatchers = gi4.a;
        z13 scope = l33.a(p44.d);
        // Arguments go in a different order from the parameters, so match each one to its
        // constructor position. application, statisticsSentTimeChecker, contextHolder and
        // dependency pass through unchecked.
        return new MetricaController(bus, job, synchronizer, scope, widgetController, getFavoritesUseCase, credentialsStore,
                currentLocationProvider, application, simLocationRepository, crmFeedbackDao, config, graphqlHostDataStore,
                statisticsSentTimeChecker, contextHolder, dependency, log);
    }
}
