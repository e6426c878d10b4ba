/*
 * Glide ModelLoader for raw byte arrays. It accepts every array and answers each request with
 * LoadData keyed by an x6b over the array. The fetcher hands the bytes to a Decoder2, which turns
 * them into the data type. The two factories pick the ByteBuffer or InputStream decoder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class yh1<Data> implements com.bumptech.glide.load.model.ModelLoader<byte[], Data> {
    public final Decoder2<Data> decoder;

    public interface Decoder2<Data> {
        Data decode(byte[] bytes);

        Class<Data> getDataClass();
    }

    public yh1(Decoder2<Data> converter) {
        this.decoder = converter;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader.LoadData<Data> a(@NonNull byte[] model, int width, int height, @NonNull DecodeOptions options) {
        // A new fetcher is made per request; it shares this loader's decoder and the caller's
        // array.
        return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(new x6b(model), new ByteArrayFetcher<>(model, this.decoder));
    }

    @Override
    public final boolean b(@NonNull byte[] model) {
        // Every byte array is accepted, whatever its size or content.
        return true;
    }

    public static final class ByteArrayFetcher<Data> implements FetchTask<Data> {
        public final byte[] data;
        public final Decoder2<Data> decoder;

        public ByteArrayFetcher(byte[] bytes, Decoder2<Data> converter) {
            this.data = bytes;
            this.decoder = converter;
        }

        @Override
        public final void loadData(@NonNull FetchPriority priority, @NonNull FetchTask.Callback<? super Data> callback) {
            // Decodes on the calling thread and ignores priority. An exception from decode
            // propagates to the caller and does not go through the callback.
            callback.onReady(this.decoder.decode(this.data));
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @NonNull
        @Override
        public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @NonNull
        @Override
        public final DataOrigin getDataSource() {
            // Reported as LOCAL because the bytes are already in memory when the load starts.
            return DataOrigin.LOCAL;
        }
    }

    public static final class ByteBufferLoaderFactory implements LoaderFactory<byte[], ByteBuffer> {
        @Override
        @NonNull
        public final com.bumptech.glide.load.model.ModelLoader<byte[], ByteBuffer> build(@NonNull LoaderRegistry multiFactory) {
            // Each build returns a new loader with its own ByteBufferDecoder.
            return new yh1(new ByteBufferDecoder());
        }
    }

    public static final class StreamLoaderFactory implements LoaderFactory<byte[], InputStream> {
        @Override
        @NonNull
        public final com.bumptech.glide.load.model.ModelLoader<byte[], InputStream> build(@NonNull LoaderRegistry multiFactory) {
            // Each build returns a new loader with its own StreamDecoder.
            return new yh1(new StreamDecoder());
        }
    }
}
