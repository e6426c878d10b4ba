/*
 * File store that keeps nothing: write discards the entry, and fileFor returns null for every key.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class NoOpFileResolver implements FileStore {
    public static FileStoreConfig config;

    @NotNull
    public static final FileLock lock = new FileLock();

    @Override
    public void write(Key2 key, CacheEntry entry) {
    }

    @Override
    public File fileFor(Key2 key) {
        return null;
    }
}
