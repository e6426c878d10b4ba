/*
 * Converts a user-addresses DTO into a list of AddressTypes, one per address and in the same
 * order. The tag becomes HOME, WORK or UNKNOWN, and the coordinates become a Point. The whole
 * conversion fails if any address has a zero coordinate.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMapper {

    @NotNull
    public static List toPlaces(@NotNull UserAddressesDto dto) {
        AddressTypes.ItemId itemId;
        Intrinsics.checkNotNullParameter(dto, "dto");
        List<UserAddressDto> list = dto.addresses;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Capacity is taken from the list size, so the list does not grow while it is filled.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                UserAddressDto userAddressDto = (UserAddressDto) it.next();
                String tag = userAddressDto.tag;
                double lon = userAddressDto.lon;
                double lat = userAddressDto.lat;
                // Matching is exact and case-sensitive: "HOME" maps to HOME, but "Home" or a null
                // tag maps to UNKNOWN.
                if (Intrinsics.areEqual(tag, "HOME")) {
                    itemId = AddressTypes.ItemId.HOME;
                } else {
                    itemId = Intrinsics.areEqual(tag, "WORK") ? AddressTypes.ItemId.WORK : AddressTypes.ItemId.UNKNOWN;
                }
                // Either coordinate being exactly 0.0 (or -0.0) aborts the whole call, so no
                // partial list is returned. For example, tag HOME with lat 55.7 and lon 0.0 throws
                // "Not valid geo position for address HOME lat:55.7 lon:0.0".
                if (lat == 0.0d || lon == 0.0d) {
                    StringBuilder sb = new StringBuilder("Not valid geo position for address ");
                    sb.append(userAddressDto.tag);
                    sb.append(" lat:");
                    sb.append(lat);
                    sb.append(" lon:");
                    sb.append(lon);
                    throw new IllegalStateException(sb.toString());
                }
                // Point takes latitude first, then longitude.
                arrayList.add(new AddressTypes(itemId, new ru.yandex.weatherplugin.domain.model.GeoPosition.Point(lat, lon), userAddressDto.fullAddress));
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }
}
