/*
 * Holds the suspended state of HttpAwait.readAvailable between resumptions: the channel, the
 * buffer, an int and the last result delivered to the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 259, m = "readAvailable")
public final class ReadAvailableContinuation extends ContinuationImpl {
    public int bitIndex;
    public Object resultValue;
    public int labelState;
    public ReadChannel channel;
    public byte[] buffer;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.resultValue = result;
        // Sets the sign bit of labelState, then passes only this continuation, with null and 0 for
        // the other arguments, back into readAvailable.
        this.labelState |= Integer.MIN_VALUE;
        return HttpAwait.readAvailable(null, null, 0, this);
    }

    public ReadAvailableContinuation(Continuation d) {
        super(d);
    }
}
