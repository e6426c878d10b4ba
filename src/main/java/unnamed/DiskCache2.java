/*
 * Contract for a disk cache keyed by strings. getSnapshot and openEditor may return null for a
 * key, and nested types describe the editing and snapshot sides. DiskCacheConfig holds the default
 * settings.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.FileSystem;

public interface DiskCache2 {

    public static final class DiskCacheConfig {
        @NotNull
        public final FileSystemBase fileSystem;
        /**
         * The ratio and the two limits are fixed on every instance; no constructor argument
         * changes them.
         */
        public final double memoryRatio = 0.02;
        /**
         * 10 * 1024 * 1024 = 10,485,760 and 250 * 1024 * 1024 = 262,144,000. Both are computed in
         * int arithmetic and fit well under its limit before widening to long.
         */
        public final long smallCacheLimit = 10 * 1024 * 1024;
        public final long largeCacheLimit = 250 * 1024 * 1024;
        @NotNull
        public final tt4 dispatcher = tt4.b;

        public DiskCacheConfig() {
            // The file system is always okio's FileSystem.SYSTEM.
            this.fileSystem = FileSystem.SYSTEM;
        }
    }

    public interface Editor {
        @Nullable
        DiskCacheStore.CacheSnapshot commitAndEdit() throws IOException;

        void abort() throws IOException;
    }

    public interface Snapshot extends AutoCloseable {
        @Nullable
        DiskCacheStore.SnapshotEditor openSnapshot() throws IOException;

        @NotNull
        FilePath getData();

        @NotNull
        FilePath getMetadata();
    }

    @Nullable
    DiskCacheStore.SnapshotEditor getSnapshot(@NotNull String str) throws IOException;

    @Nullable
    DiskCacheStore.CacheSnapshot openEditor(@NotNull String str) throws IOException;

    @NotNull
    FileSystem getFileSystem();
}
