/*
 * Returns the device's SDK extension version for one fixed SDK level.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }
}
