/*
 * Lends the free tail of an asynchronous write buffer to a caller's block as a ByteBuffer, commits
 * however many bytes the block wrote, then flushes. The ByteBuffer wraps the segment's array from
 * its current limit to the array end, so how far the block advances the position is the number of
 * bytes written. Counts other than one are checked against the segment's tailroom before limit and
 * size grow. The flush result is passed on when it signals suspension, otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BufferUtils {
    public static Object writeToBuffer(AsyncResult asyncResult, BufferBlock block, ToChannelLambda continuation) {
        Object obj;
        BufferState buffer = asyncResult.getWriteBuffer();
        buffer.getBuffer();
        // Requests a tail segment with room for at least one byte.
        Segment segment = buffer.writableSegment(1);
        byte[] data = segment.data;
        int limit = segment.limit;
        Buffer byteBuffer = ByteBuffer.wrap(data, limit, data.length - limit);
        Intrinsics.checkNotNull(byteBuffer);
        block.invoke(byteBuffer);
        // Bytes written equal the new position minus the start offset: for example, limit 100 and
        // final position 137 give 37.
        int position = byteBuffer.position() - limit;
        if (position == 1) {
            // Single byte written: commit without range checks.
            segment.limit += position;
            buffer.size += position;
        } else {
            // A negative count means the block moved the position back, and a count above tailroom
            // means it claimed more than the segment holds; both are rejected before any state
            // changes.
            if (position < 0 || position > segment.tailroom()) {
                throw new IllegalStateException(StringBuilderUtils.prepend(position, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.tailroom()).toString());
            }
            if (position != 0) {
                segment.limit += position;
                buffer.size += position;
            } else if (BufferSearchKt.isEmpty(segment)) {
                buffer.recycleTail();
            }
        }
        Object result = asyncResult.flush(continuation);
        // The suspension marker is handed back unchanged so the calling coroutine suspends; any
        // completed flush is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
