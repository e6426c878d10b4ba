/*
 * Turns an in-memory ByteBuffer into an image fetch result. The nested factory builds one fetcher
 * per buffer and options and ignores the image loader it is given. Fetching never suspends: it
 * returns its result at once, tagged with DataSource.MEMORY, and that result wraps the same buffer
 * twice along with a value taken from the options.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.request.Options;

public final class ByteBufferFetcher implements Fetcher {
    @NotNull
    public final ByteBuffer buffer;
    @NotNull
    public final Options options;

    public static final class Factory implements Fetcher.Factory<ByteBuffer> {
        @Override
        public Fetcher a(ByteBuffer data, Options options, coil3.ImageLoader imageLoader) {
            return new ByteBufferFetcher(data, options);
        }
    }

    public ByteBufferFetcher(@NotNull ByteBuffer byteBuffer, @NotNull Options options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    @Override
    @Nullable
    public Object a(@NotNull Continuation<? super coil3.fetch.FetchResult> continuation) {
        return new j4e(new m4e(n9b.c(new ki1(this.buffer)), this.options.f, new ni1(this.buffer)), null, DataSource.MEMORY);
    }
}
