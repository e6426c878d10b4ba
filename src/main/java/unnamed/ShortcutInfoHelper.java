/*
 * Static helper that passes the long-lived flag unchanged to a ShortcutInfo.Builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutInfoHelper {
    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
