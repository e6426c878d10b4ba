/*
 * Startup task named InitMetrica that resolves the lazily provided controller and calls init2 on
 * the calling thread without suspending.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import dagger.Lazy;
import kotlin.Result;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class InitMetricaTask extends StartupTask {

    @NotNull
    public final Lazy<MetricaController> metricaProvider;

    public InitMetricaTask(@NotNull Lazy<MetricaController> metricaProvider) {
        super("InitMetrica");
        this.metricaProvider = metricaProvider;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> coroutineContinuation) {
        try {
            this.metricaProvider.get().init2();
            // A successful Kotlin Result is represented by the value itself, so Unit is returned
            // bare.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any other failure becomes a Result failure value. CancellationException is rethrown
            // so that cancellation still propagates.
            if (th instanceof CancellationException) {
                throw th;
            }
            return ResultKt.createFailure(th);
        }
    }
}
