/*
 * Runs one load task, then deletes that task's id from the loader map that the ExecutorHolder
 * keeps for the task's ad format, while holding the holder's lock.
 */
package unnamed;

import io.bidmachine.AdsFormat;

import java.util.Map;

public final class CacheEntryRemover implements Runnable {
    public final AdLoaderCache.ExecutorHolder executorHolder;
    public final AdLoaderCache.LoadTask adLoader;
    public final AdsFormat bidAdFormat;

    public CacheEntryRemover(AdLoaderCache.ExecutorHolder executorHolder, AdLoaderCache.LoadTask loadTask, AdsFormat adsFormat) {
        this.executorHolder = executorHolder;
        this.adLoader = loadTask;
        this.bidAdFormat = adsFormat;
    }

    @Override
    public final void run() {
        AdLoaderCache.ExecutorHolder holder = this.executorHolder;
        AdLoaderCache.LoadTask loadTask = this.adLoader;
        AdsFormat adsFormat = this.bidAdFormat;
        // The task runs before removal and outside the lock; if run throws, the entry is never
        // removed.
        loadTask.run();
        String id = loadTask.id;
        // Drop the finished loader from the per-format registry
        synchronized (holder.lock) {
            Map map = (Map) holder.loaders.get(adsFormat);
            // With no map for the format there is nothing to remove, and removing an unknown id
            // changes nothing.
            if (map != null) {
                map.remove(id);
            }
        }
    }
}
