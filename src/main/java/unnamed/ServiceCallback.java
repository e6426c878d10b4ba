/*
 * Function1 whose behaviour depends on the constructor used. Type 0 holds an HTTP client engine
 * and reports a fixed error to its handler whenever it is invoked with a non-null Throwable. Type
 * 1 holds a service locator and configures a Metrica task builder with the computation dispatcher
 * and the locator's config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCallback implements Function1 {
    /**
     * 0 selects the engine branch and 1 the locator branch. target is cast to match.
     */
    public final int type;
    public final Object target;

    public ServiceCallback(HttpClientEngine httpClientEngine, HttpClientConfig httpClientConfig) {
        this.type = 0;
        this.target = httpClientEngine;
    }

    public ServiceCallback(ServiceLocator4 serviceLocator4) {
        this.type = 1;
        this.target = serviceLocator4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                HttpClientEngine httpClientEngine = (HttpClientEngine) obj2;
                // The throwable itself is not passed on: any non-null one triggers the same
                // CommonSingletons.instanceE report, and a null argument does nothing.
                if ((Throwable) obj != null) {
                    httpClientEngine.errorHandler.handle(CommonSingletons.instanceE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ServiceLocator4 serviceLocator = (ServiceLocator4) obj2;
                MetricaTaskBuilder metricaTaskBuilder = (MetricaTaskBuilder) obj;
                // The builder acts as the receiver of the init block. A null builder throws before
                // any setting is applied.
                Intrinsics.checkNotNullParameter(metricaTaskBuilder, "$this$initMetricaTask");
                metricaTaskBuilder.setDispatcher(Dispatcher2.Computation.INSTANCE);
                metricaTaskBuilder.setConfig(serviceLocator.getMetricaConfig());
                return Unit.INSTANCE;
            }
        }
    }
}
