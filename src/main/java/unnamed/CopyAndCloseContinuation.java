/*
 * Saved-state continuation for the suspending copyAndClose: its fields keep the copied byte count,
 * source, destination and resume value across suspensions.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {132, 133, 142, 142}, m = "copyAndClose")
public final class CopyAndCloseContinuation extends ContinuationImpl {
    public long copiedBytes;
    public Object result;
    public int resultState;
    public Object source;
    public ByteWriteChannel destination;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of resultState tells copyAndClose it is being resumed, so it
        // continues from the fields saved here. That is why null is passed for both channel
        // arguments.
        this.resultState |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.copyAndClose(null, null, this);
    }

    public CopyAndCloseContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
