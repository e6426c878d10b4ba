/*
 * Reads the PendingIntent stored under the custom-tabs custom content action key of a Bundle,
 * asking for that class.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class CustomContentActionHelper {
    public static Object getPendingIntent(final Bundle bundle) {
        return bundle.getParcelable("androidx.browser.customtabs.customcontentaction.PENDING_INTENT", PendingIntent.class);
    }
}
