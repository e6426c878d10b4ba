/*
 * Suspension frame for ByteChannel.awaitContent: when the coroutine resumes, it stores the resumed
 * value and re-enters awaitContent with itself, so the state machine continues where it stopped.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannel", f = "ByteChannel.kt", l = {284}, m = "awaitContent")
public final class AwaitContentContinuation2 extends ContinuationImpl {
    public ByteChannel channel;
    public int label;
    public Object result;
    public int stateFlags;
    public final ByteChannel owner;

    public AwaitContentContinuation2(ByteChannel byteChannelImpl, Continuation continuationFrame) {
        super(continuationFrame);
        this.owner = byteChannelImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so awaitContent reuses this frame
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitContent(0, this);
    }
}
