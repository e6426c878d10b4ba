/*
 * Continuation frame for a suspending request call. invokeSuspend stores the resumed result, marks
 * label as a resumption and calls xd8.b again with this frame. The other fields keep saved values
 * between suspensions.
 */
package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.client.HttpClient;

@DebugMetadata(c = "coil3.network.ktor3.internal.KtorNetworkClient",
     f = "utils.kt",
     l = { 34, 34 },
     m = "executeRequest-impl"
)
public final class KtorExecuteRequestContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public gma savedClient;
    public HttpClient savedRequest;

    public KtorExecuteRequestContinuation(final Continuation completion) {
        super(completion);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull final Object result) throws EOFException {
        this.result = result;
        // In Kotlin's coroutine convention, the sign bit flags a resumption while the lower bits
        // keep the label where the call suspended.
        this.label |= Integer.MIN_VALUE;
        return xd8.b(null, null, null, this);
    }
}
