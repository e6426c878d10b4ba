/*
 * Checks that the host app's manifest declares the AdActivity component, reporting its absence as
 * an IntegrationException. Any further checks on the found ActivityInfo are done by
 * ActivityInfoValidator.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class AdActivityManifestChecker {

    public final Context context;

    public final ActivityInfoValidator verifier = new ActivityInfoValidator();

    public AdActivityManifestChecker(Context context) {
        this.context = context;
    }

    public final void verifyAdActivity() {
        // The component name uses the running app's own package, so the check applies to whichever
        // app hosts this code.
        ComponentName componentName = new ComponentName(this.context.getPackageName(), "com.yandex.mobile.ads.common.AdActivity");
        try {
            ActivityInfo activityInfo = this.context.getPackageManager().getActivityInfo(componentName, 0);
            this.verifier.getClass();
            ActivityInfoValidator.validate(activityInfo);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IntegrationException("There is no presence of com.yandex.mobile.ads.common.AdActivity activity in AndroidManifest file.");
        }
    }
}
