package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.content.data.MountainsDayPartData;
import ru.yandex.weatherplugin.content.data.MountainsPointDayForecastData;

/**
 * Converts one mountain point's day (top, mid or foot) between the weather cache row and the domain; the row keeps
 * no java.util.Date, so the domain date is rebuilt from dateTs (seconds).
 */
public final class MountainsPointMapper {
    @NotNull
    public final MountainsPointDayForecastData toDomain(@NotNull MountainsPointDayForecastEntity db) {
        return new MountainsPointDayForecastData(new java.util.Date(db.getDateTs() * 1000L), db.getDateTs(),
                toDomain(db.getDayShort()), toDomain(db.getNightShort()), toDomain(db.getNight()),
                toDomain(db.getMorning()), toDomain(db.getDay()), toDomain(db.getEvening()));
    }

    @NotNull
    public final MountainsPointDayForecastEntity toDbEntity(@NotNull MountainsPointDayForecastData domain) {
        return new MountainsPointDayForecastEntity(domain.getDateTs(), toDbEntity(domain.getDayShort()),
                toDbEntity(domain.getNightShort()), toDbEntity(domain.getNight()), toDbEntity(domain.getMorning()),
                toDbEntity(domain.getDay()), toDbEntity(domain.getEvening()));
    }

    @Nullable
    private static MountainsDayPartData toDomain(@Nullable WeatherDayPartDataDto db) {
        return db != null ? new MountainsDayPartData(db.iconName, db.condition, db.temperature) : null;
    }

    @Nullable
    private static WeatherDayPartDataDto toDbEntity(@Nullable MountainsDayPartData domain) {
        if (domain == null) {
            return null;
        }
        WeatherIcon icon = domain.getIcon();
        return new WeatherDayPartDataDto(icon != null ? WeatherIconsKt.getIconCode(icon) : null, domain.getCondition(),
                domain.getTemperature());
    }
}
