/*
 * Handles a finished bitmap load for one key. The bitmap goes into the loader's LRU cache, and any
 * request still pending for that key gets the bitmap and moves into fallbackRequests.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheCallback2 implements ResultCallback6 {

    public final ImageLoader cache;

    public final String key;

    public BitmapCacheCallback2(
            ImageLoaderImpl cache,
            String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a Bitmap; any other type throws ClassCastException.
        Bitmap bitmap = (Bitmap) result;
        ImageLoader loader = cache;
        ((BitmapLruCache) loader.cacheSource.lruCache).put(key, bitmap);
        PendingImage pi = (PendingImage) loader.pendingRequests.remove(key);
        if (pi != null) {
            pi.bitmap = bitmap;
            loader.fallbackRequests.put(key, pi);
            // A clear task, delayed by maxSize milliseconds, is posted only while placeholder is
            // null, so results arriving while one is queued share it.
            if (loader.placeholder == null) {
                loader.placeholder = new PendingCallbacksClearTask(loader);
                loader.mainHandler.postDelayed(loader.placeholder, loader.maxSize);
            }
        }
    }
}
