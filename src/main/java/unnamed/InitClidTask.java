/*
 * Runs, at startup, the init call of an Initializer obtained through a dagger Lazy, returning Unit
 * on success. Failures other than cancellation are turned into a failed Result instead of
 * escaping.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import dagger.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class InitClidTask extends StartupTask {
    @NotNull
    public final Lazy<Initializer> interactorProvider;

    public InitClidTask(@NotNull Lazy<Initializer> interactorProvider) {
        super("InitClidInteractorTask");
        this.interactorProvider = interactorProvider;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> continuation) {
        try {
            // The Initializer is obtained from the Lazy only here, so an error while creating it
            // is handled the same way as one thrown by init.
            this.interactorProvider.get().init();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Cancellation propagates, any other failure becomes a failed result.
            if (e instanceof CancellationException) {
                throw e;
            }
            // Wraps the throwable so the caller receives a failed Result value.
            return ResultKt.createFailure(e);
        }
    }
}
