/*
 * Returns a new, unfilled AdSelectionConfig builder on each call.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionConfigFactory {
    public static AdSelectionConfig.Builder newBuilder() {
        return new AdSelectionConfig.Builder();
    }
}
