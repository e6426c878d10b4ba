/*
 * Provides a MetricaController for dependency injection. provideMetricaController null-checks most
 * of its arguments and gives each controller a fresh coroutine scope on the IO dispatcher. It then
 * passes that scope, with the dependencies in a different order, to the controller constructor.
 * module is checked only through getClass, which throws on null, and application,
 * statisticsSentTimeChecker, contextHolder and dependency are passed on unchecked.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore;
import ru.yandex.weatherplugin.metrica.MetricaModule;

public final class SyncWorkerFactory implements Provider {
    public static MetricaController provideMetricaController(MetricaModule module, MetricaBus bus, MetricaCredentialsProvider job,
            MetricaSynchronizer synchronizer, CrmFeedbackDao crmFeedbackDao, xa4 widgetController, xa4 currentLocationProvider,
            GetFavoritesUseCase getFavoritesUseCase, CredentialsStore credentialsStore, Application application,
            SessionController simLocationRepository, AppPreferences config, Logger5 log, GraphqlHostDataStore graphqlHostDataStore,
            StatisticsSentTimeChecker statisticsSentTimeChecker, ContextHolder2 contextHolder, MetricaDependency dependency) {
        module.getClass();
        Intrinsics.checkNotNullParameter(bus, "bus");
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(synchronizer, "synchronizer");
        Intrinsics.checkNotNullParameter(crmFeedbackDao, "crmFeedbackDao");
        Intrinsics.checkNotNullParameter(widgetController, "widgetController");
        Intrinsics.checkNotNullParameter(currentLocationProvider, "currentLocationProvider");
        Intrinsics.checkNotNullParameter(getFavoritesUseCase, "getFavoritesUseCase");
        Intrinsics.checkNotNullParameter(credentialsStore, "credentialsStore");
        Intrinsics.checkNotNullParameter(simLocationRepository, "simLocationRepository");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(graphqlHostDataStore, "graphqlHostDataStore");
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // A new scope is created on every call, so each controller gets its own scope on
        // Dispatchers.IO rather than a shared one.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The argument order differs from the parameter order, with scope inserted fourth and log
        // last, and it must match the constructor. widgetController and currentLocationProvider
        // share the type xa4, so swapping them here would still compile.
        return new MetricaController(bus, job, synchronizer, scope, widgetController, getFavoritesUseCase, credentialsStore,
                currentLocationProvider, application, simLocationRepository, crmFeedbackDao, config, graphqlHostDataStore,
                statisticsSentTimeChecker, contextHolder, dependency, log);
    }
}
