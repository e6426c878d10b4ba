/*
 * Glide ModelLoader that maps a yj6 url to LoadData, whose fetcher is a cf7 built from the url and
 * a value read from the request options. An optional cache lets an equal url reuse the instance
 * stored earlier, and b(Object) accepts every model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayDeque;
import com.bumptech.glide.load.Options;

public final class qb7 implements com.bumptech.glide.load.model.ModelLoader {
    public static final jcb<Integer> b = jcb.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    @Nullable
    public final wy9<yj6, yj6> a;

    /**
     * Factory that owns one cache and gives it to each loader it builds, so those loaders share
     * it.
     */
    public static final class a implements yy9<yj6, InputStream> {
        public final wy9<yj6, yj6> a = new wy9<>();

        @Override
        @NonNull
        public final com.bumptech.glide.load.model.ModelLoader<yj6, InputStream> b(uca multiFactory) {
            return new qb7(this.a);
        }
    }

    public qb7(@Nullable wy9<yj6, yj6> modelCache) {
        this.a = modelCache;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader.LoadData a(@NonNull Object model, int width, int height, @NonNull Options options) {
        yj6 url = (yj6) model;
        wy9<yj6, yj6> modelCache = this.a;
        if (modelCache != null) {
            l99 cache = modelCache.a;
            wy9.a key = wy9.a.a(url);
            Object cached = cache.a(key);
            // The lookup key returns to the static pool once used, under the pool's lock.
            ArrayDeque keyPool = wy9.a.b;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            yj6 cachedUrl = (yj6) cached;
            if (cachedUrl == null) {
                // A miss stores a fresh key mapped to this url, so later lookups for an equal url
                // get this instance.
                cache.d(wy9.a.a(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int intValue = options.c(qb7.b).intValue();
        return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(url, new cf7(url, intValue));
    }

    @Override
    public final boolean b(@NonNull Object model) {
        return true;
    }
}
