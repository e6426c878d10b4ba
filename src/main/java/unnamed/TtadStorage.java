/*
 * Lazily creates, then caches in static fields, a shared network client and a files-directory path
 * used as a cache. Neither getter uses locking.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class TtadStorage {
    public static Context appContext = null;
    public static String cacheDirPath = null;
    public static com.bytedance.sdk.component.zb.ycx.ea client = null;

    public static com.bytedance.sdk.component.zb.ycx.ea getClient() {
        if (client == null) {
            // Built on first use with three 10000 ms timeouts; later calls return this same
            // instance.
            client = new com.bytedance.sdk.component.zb.ycx.ea.ycx("v_config").ycx(10000L, TimeUnit.MILLISECONDS).zb(10000L, TimeUnit.MILLISECONDS).sya(10000L, TimeUnit.MILLISECONDS).ycx();
        }
        return client;
    }

    public static String getCacheDirPath() {
        // Runs again on each call while the path is still null or empty.
        if (TextUtils.isEmpty(cacheDirPath)) {
            try {
                // appContext must be set before the first call; if it is null, the
                // NullPointerException is caught below and null is returned.
                File file = new File(appContext.getFilesDir(), "ttad_dir");
                if (!file.exists()) {
                    // The result of mkdirs is not checked; the path is cached even if the
                    // directory could not be created.
                    file.mkdirs();
                }
                cacheDirPath = file.getAbsolutePath();
            } catch (Throwable th) {
                com.bytedance.sdk.openadsdk.oty.sya.ycx(th, "", "", "", 40);
            }
        }
        return cacheDirPath;
    }
}
