/*
 * Suspension state for the Ktor Android engine's timeout-aware connection helper. It holds a
 * connection, a throwable, the value it was resumed with and a flags word. On resume it calls
 * timeoutAwareConnection again with null for the other arguments and itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.engine.android.AndroidURLConnectionUtilsKt", f = "AndroidURLConnectionUtils.kt", l = {61}, m = "timeoutAwareConnection")
public final class TimeoutAwareConnectionContinuation<T> extends ContinuationImpl {
    public RequestData connection;
    public Throwable failure;
    public Object previousResult;
    public int resumeFlags;

    public TimeoutAwareConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.previousResult = obj;
        // The sign bit marks this continuation as resuming, so the re-entered function reuses it.
        this.resumeFlags |= Integer.MIN_VALUE;
        return HttpRetryHelper.timeoutAwareConnection(null, null, null, this);
    }
}
