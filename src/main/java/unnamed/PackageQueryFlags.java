package unnamed;

import android.content.pm.PackageManager;

/**
 * Zero sets none of the optional resolve flags.
 */
public final class PackageQueryFlags {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
