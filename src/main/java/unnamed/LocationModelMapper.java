package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.Config;

public final class LocationModelMapper {
    @NotNull
    public static final LocationModel toLocationModel(@NotNull Config config, boolean z) {
        Double d;
        Double d2;
        Intrinsics.checkNotNullParameter(config, "<this>");
        GeoLocation geoLocation = config.geoLocation;
        String str = null;
        if (z && !(geoLocation.getAddress() instanceof GeocodedAddress.Hierarchy)) {
            d = null;
            d2 = null;
        } else {
            d = geoLocation.getLatitude();
            d2 = geoLocation.getLongitude();
        }
        String displayName = AddressTitleFormatter.getDisplayName(geoLocation.getAddress(), d, d2);
        if (displayName == null) {
            displayName = "";
        }
        LocationLabels locationLabels = config.labels;
        if (locationLabels != null && (str = locationLabels.name) != null) {
            str = TextCase.capitalize(str);
        }
        LocationOrigin locationOrigin = config.origin;
        return new LocationModel(displayName, str, locationOrigin instanceof LocationOrigin.Current ? LocationKind.CURRENT_OR_OVERRIDDEN : locationOrigin instanceof LocationOrigin.Favorites ? LocationKind.FAVORITE : locationOrigin instanceof LocationOrigin.Places ? LocationKind.PLACE : LocationKind.OTHER);
    }
}
