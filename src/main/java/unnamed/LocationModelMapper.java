package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocationModelMapper {
    @NotNull
    public static final ActiveLocationUx toLocationModel(@NotNull ActiveLocation config, boolean z) {
        Double d;
        Double d2;
        Intrinsics.checkNotNullParameter(config, "<this>");
        LocationPoint geoLocation = config.getLocation();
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
        LocationLabels locationLabels = config.getLabels();
        if (locationLabels != null && (str = locationLabels.name) != null) {
            str = StringsKt.capitalize(str);
        }
        LocationOrigin locationOrigin = config.getOrigin();
        return new ActiveLocationUx(displayName, str, locationOrigin instanceof LocationOrigin.Current ? LocationKind.CURRENT_OR_OVERRIDDEN : locationOrigin instanceof LocationOrigin.Favorites ? LocationKind.FAVORITE : locationOrigin instanceof LocationOrigin.Places ? LocationKind.PLACE : LocationKind.OTHER);
    }
}
