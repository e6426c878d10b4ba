/*
 * Returns the SDK extension version the device reports for extension 33, as given by
 * SdkExtensions.getExtensionVersion.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionUtil {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(33);
    }
}
