/*
 * Immutable set of cache locations copied once from a mutable Builder: the constructor takes the
 * file entry and the five File fields, so later changes to the builder do not reach an existing
 * CacheConfig. Nothing is validated, so a field the builder left unset stays null here.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public final class CacheConfig {

    public static final class FileEntry {

        @Nullable
        public final File file;

        @Nullable
        public final FileHandles.FileHandle handle;

        /**
         * Either argument may be null; the handle is stored under the wider FileHandles.FileHandle
         * type.
         */
        public FileEntry(@Nullable File file, @Nullable FileHandleImpl handle) {
            this.file = file;
            this.handle = handle;
        }
    }

    public static final class Builder {

        public FileEntry fileEntry;

        public File cacheDir;

        public File backupDir;

        public File tempDir;

        public File logDir;

        public File indexFile;
    }

    public final FileEntry fileEntry;
    public final File cacheDir;
    public final File backupDir;
    public final File tempDir;
    public final File logDir;
    public final File indexFile;

    public CacheConfig(Builder builder) {
        fileEntry = builder.fileEntry;
        cacheDir = builder.cacheDir;
        backupDir = builder.backupDir;
        tempDir = builder.tempDir;
        logDir = builder.logDir;
        indexFile = builder.indexFile;
    }
}
