/*
 * Converts between stored history rows and history entries. Reading builds a position from
 * whichever of geo id and coordinates is present, and rejects rows with no position or no usable
 * name. Writing splits the position back into nullable columns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Maps [HistoryEntity] records to [HistoryEntry] domain objects, and vice versa.
 */
public final class LocationHistoryMapper {

  /**
   * Returns null when there is neither a geo id nor a full coordinate pair, or when both name and
   * short name are null or blank.
   */
  @Nullable
  public static HistoryEntry toHistoryEntry(@NotNull HistoryEntity entity) {
    Intrinsics.checkNotNullParameter(entity, "entity");
    String shortName = entity.shortName;
    Number geoId = entity.geoId;
    HistoryEntry entry = null;
    GeoPosition location;

    GeoPosition.GeoId geoIdObj;
    if (geoId != null) {
      int geoIdInt = geoId.intValue();
      geoIdObj = new GeoPosition.GeoId(geoIdInt);
      location = geoIdObj;
    } else {
      geoIdObj = null;
      location = null;
    }

    Number latitude = entity.latitude;
    GeoPosition.Point point;
    // A point needs both latitude and longitude; if only one is present, the coordinates are
    // ignored.
    if (latitude != null) {
      double latDouble = latitude.doubleValue();
      Number longitude = entity.longitude;
      if (longitude != null) {
        double longDouble = longitude.doubleValue();
        point = new GeoPosition.Point(latDouble, longDouble);
      } else {
        point = null;
      }
    } else {
      point = null;
    }

    // Both parts give PointWithGeoId, a geo id alone stays GeoId, and coordinates alone give
    // Point; for example, geo id 213 with 55.7, 37.6 gives PointWithGeoId.
    if (location != null && point != null) {
      location = new GeoPosition.PointWithGeoId(point, geoIdObj);
    } else if (location == null) {
      location = point;
    }
    if (location != null) {
      String name = entity.name;
      // A blank name falls back to the short name, so a row named " " with short name "X" becomes
      // an entry named "X".
      if (name != null) {
        if (StringsKt.isBlank(name)) {
          name = null;
        }
        if (name == null) {
          name = shortName;
        }
      } else {
        name = shortName;
      }
      // Even after the fallback the name can still be blank, and then no entry is made.
      if (name != null && !StringsKt.isBlank(name)) {
        entry = new HistoryEntry(location, name, shortName, entity.kind);
      }
    }

    return entry;
  }

  @NotNull
  public static HistoryEntity toRecord(@NotNull HistoryEntry history) {
    Intrinsics.checkNotNullParameter(history, "history");
    kotlin.Pair<GeoPosition.Point, GeoPosition.GeoId> split = history.position.split();
    GeoPosition.Point position = split.getFirst();
    GeoPosition.GeoId geoIdObj = split.getSecond();
    Integer geoIdValue;
    if (geoIdObj != null)
      geoIdValue = Integer.valueOf(geoIdObj.geoId);
    else
      geoIdValue = null;

    Double latVal = position != null ? Double.valueOf(position.latitude) : null;
    Double longVal = position != null ? Double.valueOf(position.longitude) : null;
    // The row id is passed as 0, and any missing part leaves its columns null.
    return new HistoryEntity(0, geoIdValue, history.name, history.shortName, history.kind, latVal, longVal);

  }
}
