/*
 * Builds a File for a given name inside the app's cache directory, joining the two with the
 * platform separator.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheFiles {

    public static final int STABILITY = 0;
    public static final int DEFAULT_STABILITY = 0;

    public static File cacheFile(Context context, String name) {
        return new File(context.getCacheDir().getPath() + File.separator + name);
    }
}
