/*
 * Makes the given ad activity show over the lock screen.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public final class AdActivityHelper {
    public static void showWhenLocked(AdActivity adActivity) {
        adActivity.setShowWhenLocked(true);
    }
}
