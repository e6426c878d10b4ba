/*
 * Startup task named "InitPushSdk" that initializes the push location source with the application
 * context. It returns Unit on success and a failure result for any other throwable, but lets
 * cancellation propagate.
 */
package unnamed;

import android.content.Context;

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
public final class InitPushSdkTask extends StartupTask {
    @NotNull
    public final Context appContext;
    /**
     * get() is called only when the task executes, so obtaining the source waits until then.
     */
    @NotNull
    public final Lazy<PushLocationSource> pushSdkProvider;

    public InitPushSdkTask(@NotNull Context appContext, @NotNull Lazy<PushLocationSource> pushSdkProvider) {
        super("InitPushSdk");
        this.appContext = appContext;
        this.pushSdkProvider = pushSdkProvider;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> continuation) {
        try {
            this.pushSdkProvider.get().initialize(this.appContext);
            // Success is returned as the bare Unit value and failure as the createFailure wrapper,
            // which are the two forms a boxed Kotlin Result takes.
            return Unit.INSTANCE;
        }
        catch(Throwable throwable) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into an
            // ordinary failed result.
            if(throwable instanceof CancellationException) {
                throw throwable;
            }
            return ResultKt.createFailure(throwable);
        }
    }
}
