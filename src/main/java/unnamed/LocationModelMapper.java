/*
 * Maps an ActiveLocation into the ActiveLocationUx used by the UI. The result holds a display name
 * built from the address and coordinates, an optional capitalised label, and a kind chosen from
 * where the location came from.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocationModelMapper {
    @NotNull
    public static final ActiveLocationUx toLocationModel(@NotNull ActiveLocation config, boolean z) {
        Double latitude;
        Double longitude;
        Intrinsics.checkNotNullParameter(config, "<this>");
        LocationPoint geoLocation = config.getLocation();
        String label = null;
        // When z is true and the address is not a geocoded hierarchy, null coordinates are passed
        // to the name formatter instead of the real ones.
        if (z && !(geoLocation.getAddress() instanceof GeocodedAddress.Hierarchy)) {
            latitude = null;
            longitude = null;
        } else {
            latitude = geoLocation.getLatitude();
            longitude = geoLocation.getLongitude();
        }
        String displayName = AddressTitleFormatter.getDisplayName(geoLocation.getAddress(), latitude, longitude);
        // A missing display name becomes an empty string, so ActiveLocationUx always receives
        // non-null text.
        if (displayName == null) {
            displayName = "";
        }
        LocationLabels locationLabels = config.getLabels();
        // label stays null when there are no labels or the labels have no name. Otherwise the name
        // is capitalised, e.g. "home" becomes "Home".
        if (locationLabels != null && (label = locationLabels.name) != null) {
            label = StringsKt.capitalize(label);
        }
        LocationOrigin locationOrigin = config.getOrigin();
        // Current origin maps to CURRENT_OR_OVERRIDDEN, Favorites to FAVORITE and Places to PLACE.
        // Every other origin maps to OTHER.
        return new ActiveLocationUx(displayName, label, locationOrigin instanceof LocationOrigin.Current ? LocationKind.CURRENT_OR_OVERRIDDEN : locationOrigin instanceof LocationOrigin.Favorites ? LocationKind.FAVORITE : locationOrigin instanceof LocationOrigin.Places ? LocationKind.PLACE : LocationKind.OTHER);
    }
}
