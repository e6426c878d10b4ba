/*
 * Handles an image-load result: unless the flag in options is set, a non-null bitmap is put into
 * the cache container's entry map under key and then passed to the sink. Errors are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BitmapCacheCallback implements Dispatcher {
    public final BooleanHolder2 options;
    public final ImageLoaderState cache;
    public final String key;
    public final BitmapSink sink;

    public BitmapCacheCallback(BooleanHolder2 options, ImageLoaderState cache, String key, BitmapSink sink) {
        this.options = options;
        this.cache = cache;
        this.key = key;
        this.sink = sink;
    }

    @Override
    public final void onEvent(NavigationTarget result, boolean isFromDisk) {
        // While the flag is true, the result is dropped; nothing is cached and nothing is
        // delivered.
        if (options.value) return;
        Bitmap bitmap = result.bitmap;
        if (bitmap != null) {
            ResourceContainer map = cache.container;
            Map db = MapsKt.mapOf(new Pair<>(key, bitmap));
            map.entries.putAll(db);
            sink.accept(bitmap);
        }

    }

    @Override
    public final void onError(ErrorFallback error) {
    }
}
