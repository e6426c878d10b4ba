/*
 * A Sink that throws away everything written to it. write consumes byteCount bytes from the source
 * buffer; close and flush do nothing, and there is no timeout.
 */
package unnamed;

import okio.Timeout;
import okio.Sink;
import okio.Buffer;
import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardingSink implements Sink {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Buffer.skip throws EOFException when the source holds fewer than byteCount bytes.
        source.skip(byteCount);
    }
}
