/*
 * Cache store backed by a FileStore. put records the current session ID and builds a session
 * writer. containsKey looks up the key's cache config and checks it for an existing file or a set
 * handle. isAvailable applies that check to the last session passed to put. getEntry wraps the
 * key's cache config in CacheDirectories.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public final class NdkSessionWriter implements CacheStore {

    public final FileStore fileStore;
    public final boolean cacheCreationRequired;

    public String sessionId;

    public NdkSessionWriter(@NonNull FileStore fileStore, boolean cacheCreationRequired) {
        this.fileStore = fileStore;
        this.cacheCreationRequired = cacheCreationRequired;
    }

    @NonNull
    @Override
    public CacheEntry getEntry(@NonNull String key) {
        return new CacheDirectories(fileStore.getCacheConfig(key));
    }

    @Override
    public boolean isAvailable() {
        // sessionId stays null until the first put, so isAvailable is false before then.
        return sessionId != null && containsKey(sessionId);
    }

    @Override
    public synchronized void put(
            @NonNull final String sessionId,
            final long updatedAtTimestamp,
            @NonNull final StaticSessionData staticSessionData) {
        this.sessionId = sessionId;
        final com.google.firebase.crashlytics.ndk.b writer =
                new com.google.firebase.crashlytics.ndk.b(this, sessionId, updatedAtTimestamp, staticSessionData);
        // The session is only written right away when requested at construction.
        if (cacheCreationRequired) {
            writer.a();
        }
    }

    @Override
    public boolean containsKey(@NonNull String key) {
        CacheConfig cacheConfig = fileStore.getCacheConfig(key);
        if (cacheConfig.fileEntry != null) {
            File file = cacheConfig.fileEntry.file;
            // && binds tighter than ||, so the result is true if the file exists, or if the handle
            // is set with or without a file.
            return file != null && file.exists() || cacheConfig.fileEntry.handle != null;
        }
        return false;
    }
}
