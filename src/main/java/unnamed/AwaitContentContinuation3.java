package unnamed;

import io.ktor.utils.io.CountedByteReadChannel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.CountedByteReadChannel", f = "CountedByteReadChannel.kt", l = 48, m = "awaitContent")
public final class AwaitContentContinuation3 extends ContinuationImpl {
    public final CountedByteReadChannel channel;
    public Object result;
    public int flags;

    public AwaitContentContinuation3(CountedByteReadChannel channel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.channel = channel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object cork) {
        this.result = cork;
        // Setting the sign bit tells awaitContent that this call is a resumption carrying result,
        // not a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.channel.awaitContent(0, this);
    }
}
