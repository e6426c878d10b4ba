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
        double latitude = entity.latitude;
        double longitude = entity.longitude;
        // Exactly (0, 0) is read as no point, so a location really at that spot comes back without
        // coordinates.
        GeoPosition.Point point = (latitude == 0.0d && longitude == 0.0d) ? null : new GeoPosition.Point(latitude, longitude);
        Integer geoIdValue = entity.geoId;
        // -1 marks a missing geo id
        if (geoIdValue != null && geoIdValue.intValue() == -1) {
            geoIdValue = null;
        }
        GeoPosition.GeoId geoId = geoIdValue != null ? new GeoPosition.GeoId(geoIdValue.intValue()) : null;
        // Both parts give a PointWithGeoId, a geo id alone gives a GeoId, and a point alone gives
        // a Point; for example, geoId 213 with (55.7, 37.6) yields a PointWithGeoId.
        GeoPosition position = geoId != null ? point != null ? new GeoPosition.PointWithGeoId(point, geoId) : geoId : point;
        // With neither coordinates nor geo id, the row has no usable location and maps to null.
        if (position == null) {
            return null;
        }
        long id = entity.id;
        int itemOrder = entity.itemOrder;
        String rawKind = entity.kind;
        String kind = StringsKt.isBlank(rawKind) ? null : rawKind;
        String rawName = entity.name;
        String fullName = StringsKt.isBlank(rawName) ? null : rawName;
        String rawTitle = entity.title;
        FavoriteLocation favoriteLocation = new FavoriteLocation(position, kind, fullName, StringsKt.isBlank(rawTitle) ? null : rawTitle);
        String datasyncUid = entity.datasyncUid;
        long updateTimestamp = entity.updateTimestamp;
        Instant.Companion.getClass();
        Instant forecastFetchTime = Instant.Companion.fromEpochMilliseconds(updateTimestamp);
        return new Favorite(id, favoriteLocation, forecastFetchTime, itemOrder, datasyncUid);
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
        long id = domain.getId();
        Integer geoId = geoIdSecond != null ? Integer.valueOf(geoIdSecond.getGeoId()) : null;
        String shortName = favoriteLocationDetails.shortName;
        String title = shortName != null ? shortName : "";
        String fullName = favoriteLocationDetails.fullName;
        String name = fullName != null ? fullName : "";
        String rawKind = favoriteLocationDetails.kind;
        String kind = rawKind != null ? rawKind : "";
        // shortName is passed twice: once defaulted to empty as the title, and once as itself,
        // which may still be null. The last two constructor values are always null.
        return new FavoriteEntity(id, geoId, latitude, longitude, title, name, shortName, kind, domain.getOrder(), domain.getDataSyncId(), domain.getUpdateTime().toEpochMilliseconds(), null, null);
    }
}
