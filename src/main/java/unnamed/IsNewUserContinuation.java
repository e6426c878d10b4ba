/*
 * Continuation for a suspending call. Each resume stores the incoming result, marks label, and
 * calls isNetworkAvailable again on the held NetworkStatusChecker, passing this object as the
 * continuation so the call can pick up its saved progress.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.session.usecases.IncrementSessionCountUseCase", f = "IncrementSessionCountUseCase.kt", l = {81, 81}, m = "isNewUser", v = 2)
public final class IsNewUserContinuation extends ContinuationImpl {
    public Object result;
    public final NetworkStatusChecker this$0;
    public int label;

    public IsNewUserContinuation(NetworkStatusChecker networkStatusChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = networkStatusChecker;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered call see that it is resuming through this
        // object rather than starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isNetworkAvailable(this);
    }
}
