/*
 * Builds the in-memory image cache for the image loader. It sizes a strong cache as a fraction of
 * the app's heap class: 20% normally, or 15% on low-RAM devices. The strong cache is paired with a
 * weak cache, and the returned adapter gets that same weak cache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryCacheFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageLoaderSetup.Options options;

    public MemoryCacheFactory(ImageLoaderSetup.Options options) {
        super(0);
        this.options = options;
    }

    @Override
    public final Object invoke() {
        StrongCache bitmapMemoryCache;
        Context context = this.options.context;

        Bitmap.Config[] configArr = CoilUtilsKt.SUPPORTED_CONFIGS;
        double d = 0.2;
        Context context2 = context;
        // If the ActivityManager cannot be obtained, the exception is swallowed and the 20%
        // default is kept.
        try {
            Object systemService = ContextCompat.getSystemService(context2, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                d = 0.15;
            }
        } catch (Exception unused) {
        }

        WeakCache weakCache = new WeakCache();

        int maxSize = 0;
        int i = 1024;
        // 256 MB is used as the heap class when the memory class lookup throws.
        double memoryClass = 256;
        if (d > 0.0d) {
            Bitmap.Config[] configArr2 = CoilUtilsKt.SUPPORTED_CONFIGS;
            Context context3 = context;
            try {
                Object systemService2 = ContextCompat.getSystemService(context3, ActivityManager.class);
                Intrinsics.checkNotNull(systemService2);
                ActivityManager activityManager = (ActivityManager) systemService2;
                // ApplicationInfo.FLAG_LARGE_HEAP
                if ((context.getApplicationInfo().flags & 1048576) != 0) {
                    // Apps that declare a large heap use the larger memory class.
                    memoryClass = activityManager.getLargeMemoryClass();
                } else {
                    memoryClass = activityManager.getMemoryClass();
                }
            } catch (Exception unused2) {
            }

            // Multiplying megabytes by 1024*1024 gives bytes. For example, 0.2 * 256 MB gives
            // 53,687,091 bytes after truncation.
            maxSize = (int) (d * memoryClass * i * i);
        }

        // A zero size, such as when the memory class reads as 0, falls back to a BitmapMemoryCache
        // built over the same weak cache.
        if (maxSize > 0) {
            bitmapMemoryCache = new SizedStrongCache(maxSize, weakCache);
        } else {
            bitmapMemoryCache = new BitmapMemoryCache(weakCache);
        }

        return new CoilMemoryCacheAdapter(bitmapMemoryCache, weakCache);
    }
}
