/*
 * Contract for a disk cache addressed by key. Entries expose data and metadata paths and are
 * changed through editors. The Builder produces the concrete DiskCache3: a directory must be set
 * first, then build sizes the cache as a fraction of the volume's total space, bounded by minSize
 * and maxSize, and uses minSize when the volume cannot be queried.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface DiskCache {
    @Nullable
    DiskCache3.Snapshot get(@NotNull String key) throws IOException;

    @NotNull
    StorageFileSystem getFileSystem();

    /**
     * Also nullable, so callers must handle getting no editor.
     */
    @Nullable
    DiskCache3.Editor openEditor(@NotNull String key) throws IOException;

    interface Snapshot extends Closeable {
        @Nullable
        DiskCache3.Editor openEditor() throws IOException;

        @NotNull
        FilePath getData();

        @NotNull
        FilePath getMetadata();
    }

    final class Builder {
        @Nullable
        public FilePath directory;
        @NotNull
        public final FileSystemBase fileSystem = StorageFileSystem.SYSTEM;
        /**
         * Share of the volume's total size to use; a value of zero or below gives a cache of size
         * 0.
         */
        public final double maxSizeFraction;
        public final long minSize;
        public final long maxSize;
        @NotNull
        public final CoroutineDispatcher dispatcher;

        public Builder() {
            this.maxSizeFraction = 0.02d;
            // 0xa00000 bytes is 10 MiB; maxSize below is 250 MiB.
            this.minSize = 0xa00000L;
            this.maxSize = 250*(1024*1024);
            CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            // Cache work runs on the IO dispatcher.
            this.dispatcher = Dispatchers.getIO();
        }

        @NotNull
        public final DiskCache3 build() {
            FilePath filePath = this.directory;
            if (filePath == null) {
                throw new IllegalStateException("directory == null");
            }
            long size;
            double maxSizeFraction = this.maxSizeFraction;
            if (maxSizeFraction > 0.0d) {
                try {
                    String absolutePath = filePath.toFile().getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Total space is block count times block size. On a 64 GiB volume, 0.02 gives
                    // about 1.3 GiB, which coerceIn then bounds by 10 MiB and 250 MiB.
                    size = RangeUtils.coerceIn((long) (maxSizeFraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
                } catch (Exception unused) {
                    size = this.minSize;
                }
            } else {
                size = 0;
            }
            return new DiskCache3(size, this.dispatcher, this.fileSystem, filePath);
        }
    }
}
