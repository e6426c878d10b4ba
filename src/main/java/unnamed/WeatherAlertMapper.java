package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.WeatherAlert;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WeatherAlertMapper {
    /**
     * Fields that the stored entity lacks are passed as null to the domain alert.
     */
    @NotNull
    public static WeatherAlert toDomain(@NotNull AlertDbEntity db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return new WeatherAlert(db.id, null, null, db.type, db.textShort, db.imageUrl, db.significance, db.personalSignificance, db.locationId, db.time, db.title, db.personalAlertCode, db.sender, null, null, null, null);
    }

    /**
     * Only eleven fields are stored. Any other data on the domain alert is dropped, so a round
     * trip through the entity does not keep it.
     */
    @NotNull
    public static AlertDbEntity toEntity(@NotNull WeatherAlert domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new AlertDbEntity(domain.getId(), domain.getType(), domain.getTextShort(), domain.getImageUrl(), domain.getSignificance(), domain.getPersonalSignificance(), domain.getLocationId(), domain.getTime(), domain.getTitle(), domain.getPersonalAlertCode(), domain.getSender());
    }
}
