/*
 * Loads a File as a ByteBuffer for an image-loading pipeline. buildLoadData pairs an ObjectKey of
 * the file with a FileByteBufferFetcher, which reads the whole file through
 * ByteBufferUtil.fromFile when loadData is called. The factory creates a new loader on each build.
 * Because handles accepts every model, models must be File instances or the casts throw.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferModelLoader implements ModelLoader {

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        /**
         * There is nothing to release or interrupt, because loadData finishes its work before
         * returning, so cleanup and cancel have nothing to do.
         */
        @Override
        public final void cleanup() {
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            // Reported as LOCAL because the bytes come from a file on the device.
            return DataSource.LOCAL;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // The callback hears exactly one outcome; an IOException is reported through
                // onLoadFailed instead of being thrown to the caller.
                callback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging is
                // enabled for the ByteBufferFileLoader tag.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                callback.onLoadFailed(e);
            }
        }
    }

    public static final class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        @NonNull
        public final ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new FileByteBufferModelLoader();
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int i, int i2, @NonNull DecodeOptions options) {
        return new ModelLoader.LoadData<>(new ObjectKey((File) model), new FileByteBufferFetcher((File) model));
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        return true;
    }
}
