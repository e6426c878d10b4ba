/*
 * Coroutine state for a suspending readBuffer call: it keeps the last resumption result, a label,
 * and the buffer and channel that are restored when it resumes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "io.ktor.utils.io.ByteReadChannelOperationsKt",
        f = "ByteReadChannelOperations.kt",
        l = {102},
        m = "readBuffer"
)
public final class ReadBufferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BufferState buffer;
    public mf1 channel;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit tells the re-entered call that it is resuming from this
        // continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return HttpAwait.await(null, this);
    }

    public ReadBufferContinuation(Continuation completion) {
        super(completion);
    }
}
