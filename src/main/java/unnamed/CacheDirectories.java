/*
 * Serves cache-related locations by reading them from a single CacheConfig, so the config alone
 * decides every returned path. Most methods return a field of the config directly; the two
 * entry-related methods go through its optional fileEntry.
 */
package unnamed;

import java.io.File;

public final class CacheDirectories implements CacheDirectoryProvider {

    public final CacheConfig config;

    public CacheDirectories(CacheConfig config) {
        this.config = config;
    }

    @Override
    public final File backupDir() {
        return this.config.backupDir;
    }

    @Override
    public final File cacheDir() {
        return this.config.cacheDir;
    }

    /**
     * Returns null when the config has no fileEntry, instead of failing.
     */
    @Override
    public final CacheStore.Handle fileHandle() {
        CacheConfig.FileEntry fileEntry = this.config.fileEntry;
        if (fileEntry != null) {
            return fileEntry.handle;
        }
        return null;
    }

    @Override
    public final File indexFile() {
        return this.config.indexFile;
    }

    /**
     * Reads fileEntry without a null branch, so this throws NullPointerException when the config
     * has no fileEntry; check fileHandle first if absence is possible.
     */
    @Override
    public final File entryFile() {
        return this.config.fileEntry.file;
    }

    @Override
    public final File logDir() {
        return this.config.logDir;
    }

    @Override
    public final File tempDir() {
        return this.config.tempDir;
    }
}
