/*
 * Suspension state for HttpAwait.readRemaining, holding its limit, channel, packet builder, last
 * result and progress label across suspension points.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 239, m = "readRemaining")
public final class ReadRemainingContinuation extends ContinuationImpl {
    public long limit;
    public Object result;
    public int label;
    public ReadChannel channel;
    public PacketBuilder builder;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the next readRemaining call as a resumption that carries on
        // from the saved label.
        this.label |= Integer.MIN_VALUE;
        return HttpAwait.readRemaining(null, 0L, this);
    }

    public ReadRemainingContinuation(Continuation completion) {
        super(completion);
    }
}
