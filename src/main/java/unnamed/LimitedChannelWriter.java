/*
 * Callback that writes a ByteBuffer to a channel while capping the total bytes written across
 * calls at max. A shared LongBox holds the running count.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedChannelWriter implements Function1 {
    public final LongBox counter;
    public final long max;
    public final WritableByteChannel out;

    public LimitedChannelWriter(long max, LongBox longBox, WritableByteChannel writableByteChannel) {
        this.max = max;
        this.counter = longBox;
        this.out = writableByteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ByteBuffer bb = (ByteBuffer) obj;
            Intrinsics.checkNotNullParameter(bb, "bb");
            LongBox longBox = this.counter;
            long written = longBox.value;
            // Bytes still allowed under the cap; for example, max 100 with 90 already written
            // gives 10.
            long allowed = this.max - written;
            long remaining = bb.remaining();
            WritableByteChannel writableByteChannel = this.out;
            // When the buffer holds more than is allowed, its limit is lowered so that only the
            // allowed bytes go out. With 10 allowed and 25 remaining at position 0, the limit
            // becomes 10 and is then restored, leaving 15 bytes unread.
            if (allowed < remaining) {
                int limit = bb.limit();
                int position = bb.position();
                ((Buffer) bb).limit(position + ((int) allowed));
                // A single write may send fewer bytes than remain, so the call repeats until the
                // buffer is drained.
                while (bb.hasRemaining()) {
                    writableByteChannel.write(bb);
                }
                longBox.value += allowed;
                ((Buffer) bb).limit(limit);
            } else {
                long total = 0;
                while (bb.hasRemaining()) {
                    total += writableByteChannel.write(bb);
                }
                longBox.value += total;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from write, is rethrown as is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
