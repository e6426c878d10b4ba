/*
 * Resumption state for a suspended RawSourceChannel.awaitContent call. When the coroutine resumes,
 * invokeSuspend stores the delivered value in result, sets the sign bit of resultIndex to mark the
 * resume, and calls awaitContent again with this object so it continues from its saved progress.
 */
package unnamed;

import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.jvm.javaio.RawSourceChannel", f = "Reading.kt", l = 69, m = "awaitContent")
public final class AwaitContentContinuation extends ContinuationImpl {
    public int resultIndex;
    public int labelIndex;
    public Object result;
    public final RawSourceChannel channel;

    public AwaitContentContinuation(RawSourceChannel channel, ContinuationImpl completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of the label word is the resume flag.
        resultIndex |= Integer.MIN_VALUE;
        return this.channel.awaitContent(0, this);
    }
}
