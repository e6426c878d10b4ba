/*
 * Reacts to storage-space events by launching a low-disk cleanup coroutine in the cache manager's
 * lazily created scope. It does this only when the manager's settings enable it, and it logs a
 * start message first.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class MediaCacheCleanupListener implements StorageSpaceMonitor.Listener {

    public final MediaFileCacheManager manager;

    public MediaCacheCleanupListener(MediaFileCacheManager mediaFileCacheManager) {
        this.manager = mediaFileCacheManager;
    }

    @Override
    public final void onStorageEvent(StorageSpaceMonitor.Event event) {
        MediaFileCacheManager mediaFileCacheManager = this.manager;
        // When the setting is disabled the event is ignored, with no log and no coroutine.
        if (mediaFileCacheManager.config.settings.enabled) {
            mediaFileCacheManager.logger.log("MediaFileCacheManager", LogMessages.CLEANUP_STARTED);
            // The scope is taken from the lazy holder here, so the first event that passes the
            // check creates it.
            BuildersKt.launch((CoroutineScope) mediaFileCacheManager.scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LowDiskSpaceCleanup(null, mediaFileCacheManager.config, mediaFileCacheManager));
        }
    }
}
