/*
 * One Function0 class stands in for four different suppliers, with caseIndex, fixed at
 * construction, choosing which branch invoke runs and how source is cast. Index 0 asks the
 * resolver's lazily created experiment source to provide a value, 1 hands the services registry to
 * ServiceProvider, and 2 wraps the builder's lazy response cache in a new client on every invoke.
 * Any other index goes to pg.a.
 */
package unnamed;

import com.chartboost.sdk.impl.pg;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class SwitchProvider implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final int caseIndex;

    public SwitchProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // source must be of the type its case casts to, or invoke throws ClassCastException; for
        // example, index 2 with a registry fails.
        switch (caseIndex) {
            case 0:
                ExperimentSource experimentSource = (ExperimentSource) ((AppConfigUrlResolver) source).lazyExperimentSource.getValue();
                return experimentSource.provide();
            case 1:
                ServicesRegistry providerRegistry = (ServicesRegistry) source;
                return ServiceProvider.g3(providerRegistry);
            case 2:
                ThemedComponentBuilder builder = (ThemedComponentBuilder) source;
                ResponseCache context = (ResponseCache) builder.responseCache.getValue();
                return new ResponseCacheClient(context);
            default:
                pg impl = (pg) source;
                return pg.a(impl);
        }
    }
}
