package unnamed;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public final class ForecastEntityMapper {
    @Nullable
    public final Favorite toDomain(@NotNull FavoriteEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        double d = entity.latitude;
        double d2 = entity.longitude;
        // Coordinates of exactly (0.0, 0.0) are read as no point.
        GeoPosition.Point point = (d == 0.0d && d2 == 0.0d) ? null : new GeoPosition.Point(d, d2);
        Integer num = entity.geoId;
        // -1 marks a missing geo id
        if (num != null && num.intValue() == -1) {
            num = null;
        }
        GeoPosition.GeoId geoId = num != null ? new GeoPosition.GeoId(num.intValue()) : null;
        GeoPosition position = geoId != null ? point != null ? new GeoPosition.PointWithGeoId(point, geoId) : geoId : point;
        if (position == null) {
            return null;
        }
        long j = entity.id;
        int i = entity.itemOrder;
        String str = entity.kind;
        // Blank strings become null here, and toEntity writes null back as "".
        String str2 = StringsKt.isBlank(str) ? null : str;
        String str3 = entity.name;
        String str4 = StringsKt.isBlank(str3) ? null : str3;
        String str5 = entity.title;
        FavoriteLocation favoriteLocation = new FavoriteLocation(position, str2, str4, StringsKt.isBlank(str5) ? null : str5);
        String str6 = entity.datasyncUid;
        long j2 = entity.updateTimestamp;
        Instant.Companion.getClass();
        Instant forecastFetchTime = Instant.Companion.fromEpochMilliseconds(j2);
        return new Favorite(j, favoriteLocation, forecastFetchTime, i, str6);
    }

    @NotNull
    public final FavoriteEntity toEntity(@NotNull Favorite domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        FavoriteLocation favoriteLocationDetails = domain.getLocation();
        Pair pairSplit = favoriteLocationDetails.position.split();
        GeoPosition.Point pointFirst = (GeoPosition.Point) pairSplit.getFirst();
        GeoPosition.GeoId geoIdSecond = (GeoPosition.GeoId) pairSplit.getSecond();
        double latitude = pointFirst != null ? pointFirst.getLatitude() : 0.0d;
        double longitude = pointFirst != null ? pointFirst.getLongitude() : 0.0d;
        long j = domain.getId();
        Integer numValueOf = geoIdSecond != null ? Integer.valueOf(geoIdSecond.getGeoId()) : null;
        String str = favoriteLocationDetails.shortName;
        String str1 = str != null ? str : "";
        String str2 = favoriteLocationDetails.fullName;
        String str3 = str2 != null ? str2 : "";
        String str4 = favoriteLocationDetails.kind;
        String str5 = str4 != null ? str4 : "";
        // shortName is passed twice: as "" when null, and as is, null included.
        return new FavoriteEntity(j, numValueOf, latitude, longitude, str1, str3, str, str5, domain.getOrder(), domain.getDataSyncId(), domain.getUpdateTime().toEpochMilliseconds(), null, null);
    }
}
