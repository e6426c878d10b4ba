/*
 * Builds a widget image storage rooted at the app cache directory that the context reports.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.filecache.FileCacheModule;

public final class CacheStorageProvider implements Callback4 {
    public static WidgetImageStorage createCacheStorage(FileCacheModule permissionsSupport, Context context) {
        // Calling getClass throws NullPointerException when the module is null, so it works as a
        // null check.
        permissionsSupport.getClass();
        File cacheDir = context.getCacheDir();
        // If the platform returns no cache directory, this throws a null-pointer exception whose
        // message names getCacheDir.
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        return new WidgetImageStorage(cacheDir);
    }
}
