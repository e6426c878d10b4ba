/*
 * Closeable that sets up a raw-deflate stream writing into an in-memory buffer, with a flag kept
 * alongside.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

import org.jetbrains.annotations.NotNull;

public final class lr9 implements Closeable {
    public final boolean b;
    @NotNull
    public final lf1 c;
    @NotNull
    public final Deflater d;
    @NotNull
    public final pa4 e;

    public lr9(boolean flag) {
        this.b = flag;
        lf1 buffer = new lf1();
        this.c = buffer;
        // Level -1 selects the default compression level, and true omits the zlib header and
        // checksum, giving raw deflate output.
        Deflater deflater = new Deflater(-1, true);
        this.d = deflater;
        this.e = new pa4(n9b.b(buffer), deflater);
    }

    @Override
    public final void close() throws IOException {
        // Closing the wrapping stream is the only cleanup done here.
        this.e.close();
    }
}
