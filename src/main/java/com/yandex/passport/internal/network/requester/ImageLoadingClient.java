/*
 * Produces a Task<Bitmap> for an image URL over a shared OkHttpClient, and exposes an LRU bitmap
 * cache whose limit counts bitmap bytes.
 */
package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.yandex.passport.legacy.lx.Task;

import okhttp3.OkHttpClient;

@Deprecated
public class ImageLoadingClient {
    @NonNull
    public final OkHttpClient okHttpClient;
    /**
     * The limit is 4 * 1024 * 1024 = 4,194,304, and sizeOf makes each unit a byte. A 100x100
     * ARGB_8888 bitmap (400 row bytes times 100 rows) costs 40,000, so 104 of them fit before the
     * least recently used one is evicted.
     */
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        public final int sizeOf(String key, Bitmap bitmap) {
            // The cache size will be measured in bytes rather than number of items.
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    };

    public ImageLoadingClient(@NonNull OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @NonNull
    public final Task<Bitmap> loadImage(@NonNull String imageUrl) {
        // Both steps receive this client and so can reach its okHttpClient and bitmapCache; the
        // result of the callable is flat-mapped through the decoding function.
        return Task.fromCallable(new ImageLoadingTask(this, imageUrl, 0))
                .flatMap(new ImageDecodingFunction(this, imageUrl));
    }
}
