/*
 * Closeable byte source whose read fills an okio Buffer given a byte count, with an okio Timeout
 * attached.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    long read(@NotNull Buffer sink, long byteCount) throws IOException;

    @NotNull
    Timeout timeout();
}
