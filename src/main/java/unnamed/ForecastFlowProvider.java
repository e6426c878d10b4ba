/*
 * A no-argument function that builds a new coroutine scope on every call. The scope merges
 * CoroutineContext.Defaults.shared, a fresh SupervisorJob and the context read from
 * owner.contextSource, so the scopes it returns are independent of each other.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class ForecastFlowProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ForecastFlowHost owner;

    public ForecastFlowProvider(ForecastFlowHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ScopeFactory.create(CoroutineContext.Defaults.shared.merge(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), this.owner.contextSource.get()));
    }
}
