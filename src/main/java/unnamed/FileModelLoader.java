/*
 * Glide model loader that turns a File into data of a type chosen by a FileOpener strategy. The
 * factory builds a loader around its opener, the loader accepts every File and pairs a cache key
 * with a fetcher, and the fetcher opens the file when asked, reports the data or the failure to
 * the callback, and later closes what it opened. Two factory subclasses fix the data type to
 * InputStream or ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.Options;

public final class FileModelLoader<Data> implements com.bumptech.glide.load.model.ModelLoader {
    public final FileOpener<Data> opener;

    public static final class FileDataFetcher<Data> implements fi3<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        /**
         * Set only after a successful open in f and read by b to close it; stays null if opening
         * failed, in which case b does nothing.
         */
        public Data data;

        public FileDataFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override
        @NonNull
        public final Class<Data> a() {
            return this.opener.getDataClass();
        }

        /**
         * Opening runs synchronously inside f, so there is no pending work here to stop.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void b() {
            Data data = this.data;
            if (data != null) {
                try {
                    this.opener.closeData(data);
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        @NonNull
        public final ui3 c() {
            // Tells Glide the data comes from a local source.
            return ui3.LOCAL;
        }

        @Override
        public final void f(@NonNull t3c priority, @NonNull fi3.a<? super Data> callback) {
            try {
                Data data = this.opener.openData(this.file);
                this.data = data;
                callback.d(data);
            } catch (FileNotFoundException e) {
                // Logs at DEBUG level (3) only when the FileLoader tag allows it; the callback
                // receives the error either way. Only FileNotFoundException is caught here.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.e(e);
            }
        }
    }

    public static class FileModelFactory<Data> implements yy9<File, Data> {
        public final FileOpener<Data> opener;

        public FileModelFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override
        @NonNull
        public final com.bumptech.glide.load.model.ModelLoader<File, Data> b(@NonNull uca factory) {
            return new FileModelLoader<>(this.opener);
        }
    }

    public interface FileOpener<Data> {
        void closeData(Data data) throws IOException;

        Class<Data> getDataClass();

        Data openData(File file) throws FileNotFoundException;
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader.LoadData a(@NonNull Object model, int i, int i2, @NonNull Options options) {
        File file = (File) model;
        // The cache key is an x6b wrapping the file; the width, height and options arguments are
        // not used.
        return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(new x6b(file), new FileDataFetcher(file, this.opener));
    }

    @Override
    public final boolean b(@NonNull Object model) {
        File file = (File) model;
        // Every File model is accepted; any other model type fails the cast with
        // ClassCastException.
        return true;
    }

    public static final class FileStreamFactory extends FileModelFactory<InputStream> {
        public FileStreamFactory(FileOpener<InputStream> fileOpener) {
            super(fileOpener);
        }
    }

    public static final class FileParcelFileDescriptorFactory extends FileModelFactory<ParcelFileDescriptor> {
        public FileParcelFileDescriptorFactory(FileOpener<ParcelFileDescriptor> fileOpener) {
            super(fileOpener);
        }
    }
}
