/*
 * A secondary start-up task named SubscribeForecastForFavorites that keeps a lazily provided
 * forecast controller and, when run, opens a coroutine scope for the subscription work.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import dagger.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

@StabilityInferred(parameters = 0)
public final class ForecastSubscriptionTask extends SecondaryStartupTask {
    @NotNull
    public final Lazy<ForecastController> forecastFlow;

    /**
     * The controller is kept as a Lazy and is not resolved in this constructor.
     */
    public ForecastSubscriptionTask(@NotNull Lazy<ForecastController> forecastFlow) {
        super("SubscribeForecastForFavorites");
        this.forecastFlow = forecastFlow;
    }

    @Override
    @Nullable
    public final Object run(@NotNull kotlin.coroutines.Continuation<? super Unit> infiniteTaskRunCoroutine) {
        ForecastSubscriptionStarter forecastSubscription = new ForecastSubscriptionStarter(this, null);
        Object runScoped = CoroutineScopeKt.coroutineScope(forecastSubscription, infiniteTaskRunCoroutine);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the scope suspended, the suspension marker goes back to the caller so the coroutine
        // can resume later. Otherwise the work finished at once and Unit is returned.
        if (runScoped == coroutineSingletons) {
            return runScoped;
        }
        return Unit.INSTANCE;
    }
}
