/*
 * Okio-style sink that writes bytes from a segmented buffer to a FileOutputStream, draining the
 * source's head segment one pass at a time. It checks the timeout before each write. close and
 * flush go straight to the stream, and timeout returns the stored Timeout.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class FileOutputStreamSink implements kxd {
    @NotNull
    public final FileOutputStream out;
    @NotNull
    public final Timeout timeout;

    public FileOutputStreamSink(@NotNull FileOutputStream fileOutputStream, @NotNull Timeout timeout) {
        this.out = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void D(@NotNull lf1 source, long j) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Validates j against the source's size field before any byte is written.
        p.b(source.c_3, 0L, j);
        while (j > 0) {
            this.timeout.f();
            dad segment = source.b;
            Intrinsics.checkNotNull(segment);
            // Each pass writes at most the readable part of the head segment. For example, with
            // 8192 bytes readable and j = 10000, this pass writes 8192 and the next segment
            // supplies the rest.
            int min = (int) Math.min(j, (long) (segment.c - segment.b));
            this.out.write(segment.a, segment.b, min);
            int i = segment.b + min;
            segment.b = i;
            long j2 = (long) min;
            j -= j2;
            // The remaining count and the source size drop by the same amount, keeping the
            // buffer's size field accurate.
            source.c_3 -= j2;
            // Segment fully written: release it back to the pool
            if (i == segment.c) {
                // The head moves to the next segment before the old one is recycled, so the source
                // never refers to a released segment.
                source.b = segment.a();
                gad.a(segment);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    @NotNull
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    @NotNull
    public final String toString() {
        return "sink(" + this.out + ")";
    }
}
