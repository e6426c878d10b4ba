/*
 * Gives direct access to the inherited internal buffer without copying; only the first size()
 * bytes hold written data, and later writes may replace the array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    @NotNull
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        Intrinsics.checkNotNullExpressionValue(buf, "buf");
        return buf;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
