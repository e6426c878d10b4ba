/*
 * Saves the suspended state of the readPacket coroutine from ktor's channel operations. The fields
 * carry the channel, buffer state, packet size and step label across a suspension. invokeSuspend
 * records the resumed result and calls readPacket again with this object, so the function can pick
 * up from the saved state.
 */
package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {368}, m = "readPacket")
public final class ReadPacketContinuation extends ContinuationImpl {

    public ByteReadChannel channel;

    public BufferState bufferState;

    public Object result;

    public int packetSize;

    // Index of the suspension step to resume; its sign bit is also used as a flag.
    public int label;

    public ReadPacketContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) throws EOFException {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the function it
        // is being resumed with this continuation, rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return HttpAwait.readPacket(null, 0, this);
    }
}
