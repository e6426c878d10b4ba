/*
 * Image source backed by a file. The first source() call opens the file through the given file
 * system, wraps it in a buffer and caches it, so later calls return the same buffer. close marks
 * the object closed and quietly closes the cached buffer and the optional extra resource; after
 * that, source() throws. Both methods are synchronized on the instance, so opening and closing
 * cannot interleave.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileResponseBody extends ImageSource {
    /**
     * Set by close and never cleared.
     */
    public boolean closed;
    @Nullable
    public RealBufferedSource source;
    @NotNull
    public final FilePath file;
    @NotNull
    public final FileSystem fileSystem;
    @Nullable
    public final String name;
    @Nullable
    public final Closeable resource;

    public FileResponseBody(@NotNull FilePath file, @NotNull FileSystem fileSystem, @Nullable String name, @Nullable Closeable resource) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.name = name;
        this.resource = resource;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        RealBufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            // closeQuietly suppresses close errors, so the extra resource is still closed after a
            // failure here.
            CoilUtilsKt.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            CoilUtilsKt.closeQuietly(closeable);
        }
    }

    @Override
    @Nullable
    public final ImageSource.Metadata contentType() {
        return null;
    }

    @Override
    @NotNull
    public final synchronized BufferedSource source() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedSource bufferedSource = this.source;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        RealBufferedSource source = Okio.buffer(this.fileSystem.source(this.file));
        this.source = source;
        return source;
    }
}
