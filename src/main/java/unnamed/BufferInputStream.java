/*
 * Adapts a Ktor ByteReadChannel to a blocking InputStream. When the channel's buffer is exhausted,
 * a read blocks the calling thread through FileUtils.runBlockingDefault with an AwaitContentBlock,
 * then takes bytes from that buffer. close cancels the channel through ChannelOps.
 */
package unnamed;

import java.io.InputStream;
import io.ktor.utils.io.ByteReadChannel;

public final class BufferInputStream extends InputStream {
    public final ByteReadChannel source;

    public BufferInputStream(ByteReadChannel byteReadChannel) {
        this.source = byteReadChannel;
    }

    @Override // java.io.InputStream
    public final void close() {
        ChannelOps.cancel(this.source);
    }

    @Override // java.io.InputStream
    public final int read() {
        try {
            ByteReadChannel byteReadChannel = this.source;
            // End of stream (-1) is returned whenever h() on the channel is true; it is checked
            // both before and after waiting for content.
            if (byteReadChannel.h()) {
                return -1;
            }
            if (byteReadChannel.f().exhausted()) {
                // Block until more bytes arrive in the channel's buffer
                FileUtils.runBlockingDefault(new AwaitContentBlock(byteReadChannel, null));
            }
            if (byteReadChannel.h()) {
                return -1;
            }
            // Masking with 0xff maps the signed byte into 0..255, so byte -1 becomes 255 and -1
            // stays free to mean end of stream.
            return byteReadChannel.f().readByte() & 0xff;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes through sneakyThrow unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) {
        try {
            int readInto;
            ByteReadChannel byteReadChannel = this.source;
            if (byteReadChannel.h()) {
                return -1;
            }
            if (byteReadChannel.f().exhausted()) {
                FileUtils.runBlockingDefault(new AwaitContentBlock(byteReadChannel, null));
            }
            // The request is capped at the buffer's d value cast to int, so a call may return
            // fewer than length bytes.
            int min = Math.min((int) byteReadChannel.f().d, length);
            readInto = byteReadChannel.f().a(offset, offset + min, buffer);
            // A non-negative count is returned as it is; otherwise the result is -1 when h() is
            // true and 0 when it is not.
            if (readInto >= 0) {
                return readInto;
            }
            if (byteReadChannel.h()) {
                return -1;
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
