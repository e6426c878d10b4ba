/*
 * Returns a new, empty AdFilters.Builder on each call, for callers to configure.
 */
package unnamed;

import android.adservices.common.AdFilters;

public final class AdFiltersFactory {
    public static AdFilters.Builder newBuilder() {
        return new AdFilters.Builder();
    }
}
