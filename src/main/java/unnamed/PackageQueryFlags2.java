/*
 * Builds PackageManager resolve-info flags for MATCH_DEFAULT_ONLY, which is the value 65536.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageQueryFlags2 {
    public static PackageManager.ResolveInfoFlags matchDefaultOnlyFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }
}
