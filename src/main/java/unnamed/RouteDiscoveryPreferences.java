/*
 * Starts an Android RouteDiscoveryPreference builder for the given list, with active scanning
 * turned off.
 */
package unnamed;

import java.util.List;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryPreferences {
    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceBuilder(List<String> routeTypes) {
        return new RouteDiscoveryPreference.Builder(routeTypes, false);
    }
}
