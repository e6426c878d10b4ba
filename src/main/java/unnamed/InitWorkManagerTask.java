/*
 * Startup step named InitWorkManager that initializes WorkManager with the given application and
 * configuration in one call, without suspending. It returns Unit on success and a Kotlin Result
 * failure holding any other exception, so a failed step comes back as a value instead of being
 * thrown.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class InitWorkManagerTask extends StartupTask {
    @NotNull
    public final Application application;
    @NotNull
    public final Configuration configuration;

    public InitWorkManagerTask(@NotNull Application application, @NotNull Configuration configuration) {
        super("InitWorkManager");
        this.application = application;
        this.configuration = configuration;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> continuation) {
        try {
            // WorkManager allows one initialization per process, so a second call throws and is
            // turned into a failure result.
            WorkManager.Companion.initialize(this.application, this.configuration);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Cancellation is rethrown so the surrounding coroutine still stops, rather than
            // recording the cancellation as a failed step.
            if (th instanceof CancellationException) {
                throw th;
            }
            return ResultKt.createFailure(th);
        }
    }
}
