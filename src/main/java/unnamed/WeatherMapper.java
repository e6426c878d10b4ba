package unnamed;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.SimpleTimeZone;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import ru.yandex.weathericons.WeatherIcon;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.Instant;
import kotlin.Pair;
import ru.yandex.weatherplugin.domain.model.GeoPosition;
import ru.yandex.weatherplugin.observations.data.Cloudiness;
import ru.yandex.weatherplugin.domain.fact.model.Temperature;

public final class WeatherMapper {
    @Nullable
    public final ForecastDomain toDomain(@NotNull LocationForecastEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");

        // Calculate time zone info
        kotlinx.datetime.TimeZone.Companion companion = kotlinx.datetime.TimeZone.Companion;
        UtcOffset.Companion offsetCompanion = UtcOffset.Companion;
        // timeZoneOffset is stored in seconds and narrowed to int. ZoneOffset.ofTotalSeconds
        // accepts only values from -64800 to 64800 (plus or minus 18 hours) and throws
        // DateTimeException outside that range; for example, 10800 gives +03:00.
        ZoneOffset zoneOffset = ZoneOffset.ofTotalSeconds((int) entity.timeZoneOffset);
        Intrinsics.checkNotNullExpressionValue(zoneOffset, "ofTotalSeconds(...)");
        // The same ZoneOffset backs both the UtcOffset and the zone, so the zone is a single fixed
        // offset with no daylight-saving changes.
        FixedOffsetTimeZone timeZoneInfo = new FixedOffsetTimeZone(new UtcOffset(zoneOffset), zoneOffset);
        
        SimpleTimeZone timeZone = new SimpleTimeZone(timeZoneInfo.getOffset().getTotalSeconds() * 1000, "GMT");
        Integer geoId = entity.geoId;

        // Calculate position
        GeoPosition position = null;
        Double lat = entity.latitude;
        Double lon = entity.longitude;

        // A point is built unless both coordinates equal 0.0. For example, 55.7 and 37.6 with no
        // geo id give a Point; 0.0 and 0.0 with geo id 213 give GeoId(213); 0.0 and 0.0 with no
        // geo id leave position null.
        if (!Intrinsics.areEqual(lat, 0.0) || !Intrinsics.areEqual(lon, 0.0)) {
            GeoPosition.Point point = new GeoPosition.Point(entity.latitude, entity.longitude);
            position = point;

            if (geoId != null) {
                // When coordinates and a geo id are both present, they are combined in one
                // PointWithGeoId instead of one being dropped.
                position = new GeoPosition.PointWithGeoId(point, new GeoPosition.GeoId(geoId.intValue()));
            }
        } else if (geoId != null) {
            position = new GeoPosition.GeoId(geoId.intValue());
        }

        // If position is still null after all attempts, return null
        if (position == null) {
            return null;
        }

        int id = entity.id;
        String condition = entity.condition;
        boolean isThunder = entity.isThunder;
        
        // A null icon code stays null instead of going through fromIconCode.
        WeatherIcon icon = entity.icon != null ? WeatherIconsKt.fromIconCode(entity.icon) : null;
        String polar = entity.polar;
        // Only the exact strings "d" and "n" select polar day or night. Null or any other text
        // gives NONE, and toEntity writes NONE back as null.
        PolarState polarState = Intrinsics.areEqual(polar, "d") ? PolarState.POLAR_DAY : 
                Intrinsics.areEqual(polar, "n") ? PolarState.POLAR_NIGHT : PolarState.NONE;
        
        int precType = entity.precType;
        PrecipitationType2 precipitationType;
        // Codes 1 to 4 map to rain, rain with snow, snow and hail; 0 and any other value fall
        // through to NONE.
        if (precType == 1) {
            precipitationType = PrecipitationType2.RAIN;
        } else if (precType == 2) {
            precipitationType = PrecipitationType2.RAIN_AND_SNOW;
        } else if (precType == 3) {
            precipitationType = PrecipitationType2.SNOW;
        } else {
            precipitationType = precType == 4 ? PrecipitationType2.HAIL : PrecipitationType2.NONE;
        }
        
        PrecipitationStrength2 precipitationStrength = SignalStrengthMapper.fromSignalLevel(entity.precStrength);
        
        Cloudiness cloudiness = CloudinessMapper.toCloudiness(entity.cloudness);
        
        // Sunset is built from sunsetTime and setEnd, and sunrise from riseBegin and sunriseTime.
        // toEntity writes the begin and end of each movement back as four separate strings.
        SunMovement sunset = SunMovementMapper.toSunMovement(entity.sunsetTime, entity.setEnd);
        SunMovement sunrise = SunMovementMapper.toSunMovement(entity.riseBegin, entity.sunriseTime);
        
        Instant.Companion forecastFetchTimeCompanion = Instant.Companion;
        // Both fetch times are stored as epoch milliseconds and rebuilt as Instants; toEntity
        // turns them back with toEpochMilliseconds.
        Instant forecastFetchRemoteTimestamp = Instant.Companion.fromEpochMilliseconds(entity.forecastFetchRemoteTimestamp);
        Instant forecastFetchDeviceTimestamp = Instant.Companion.fromEpochMilliseconds(entity.forecastFetchDeviceTimestamp);
        
        // The day comes from dateTimestamp through AlertsDateUtils.fromEpochMillis, which is given
        // the row's fixed-offset zone rather than a device zone.
        kotlinx.datetime.LocalDate calendarDate = AlertsDateUtils.fromEpochMillis(entity.dateTimestamp, timeZoneInfo).getDate();
        
        Number temp = entity.temp;
        // A stored temperature is read as whole degrees Celsius; a null column gives no
        // Temperature.
        Temperature temperature = temp != null ? new Temperature(temp.intValue(), TemperatureUnit.CELSIUS) : null;
        
        LocationForecast forecast = new LocationForecast(
                id,
                icon,
                polarState,
                precipitationType,
                precipitationStrength,
                cloudiness,
                condition,
                isThunder,
                sunrise,
                sunset,
                forecastFetchRemoteTimestamp,
                forecastFetchDeviceTimestamp,
                calendarDate,
                temperature,
                timeZoneInfo
        );
        return new ForecastDomain(position, forecast);
    }

    @NotNull
    public final LocationForecastEntity toEntity(@NotNull ForecastDomain domain, @NotNull DomainType cluster) {
        String sunriseBegin;
        Integer geoIdValue;

        // Both arguments must be non-null; a null fails here before any conversion.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        LocationForecast f = domain.forecast;
        SunMovement sunset = f.sunset;
        SunMovement sunrise = f.sunrise;
        FixedOffsetTimeZone timeZoneInfo = (FixedOffsetTimeZone) f.timeZone;
        // The offset in seconds is scaled to milliseconds for SimpleTimeZone; for example, +03:00
        // is 10800 seconds, or 10,800,000 milliseconds. The calendar below uses this zone.
        SimpleTimeZone simpleTimeZone = new SimpleTimeZone(timeZoneInfo.getOffset().getTotalSeconds() * 1000, "GMT");

        Pair splitPosition = domain.position.split();
        GeoPosition.Point point = (GeoPosition.Point) splitPosition.getFirst();
        // The code allows either part of the split position to be null, and each is checked before
        // use.
        GeoPosition.GeoId geoId = (GeoPosition.GeoId) splitPosition.getSecond();

        int dbId = f.dbId;
        String domainName = DomainKeys.getDomainName(cluster);
        if (geoId != null) {
            geoIdValue = Integer.valueOf(geoId.getGeoId());
        } else {
            geoIdValue = null;
        }
        double latitude = point != null ? point.getLatitude() : 0.0d;
        double longitude = point != null ? point.getLongitude() : 0.0d;
        long timeZoneOffset = timeZoneInfo.getOffset().getTotalSeconds();
        long forecastFetchRemoteTimestamp = f.forecastFetchRemoteTime.toEpochMilliseconds();
        long forecastFetchDeviceTimestamp = f.forecastFetchDeviceTime.toEpochMilliseconds();
        kotlinx.datetime.LocalDate day = f.day;
        // Year and day of month come from the java.time copy of the day, while the month is taken
        // from the kotlinx day and mapped by the switch below.
        LocalDate date = kotlinx.datetime.ConvertersKt.toJavaLocalDate(day);
        Calendar calendar = Calendar.getInstance(simpleTimeZone);
        Month month = day.getMonth();
        // Calendar months are zero-based
        int monthIndex;
        switch (month) {
            case JANUARY:
                monthIndex = 0;
                break;
            case FEBRUARY:
                monthIndex = 1;
                break;
            case MARCH:
                monthIndex = 2;
                break;
            case APRIL:
                monthIndex = 3;
                break;
            case MAY:
                monthIndex = 4;
                break;
            case JUNE:
                monthIndex = 5;
                break;
            case JULY:
                monthIndex = 6;
                break;
            case AUGUST:
                monthIndex = 7;
                break;
            case SEPTEMBER:
                monthIndex = 8;
                break;
            case OCTOBER:
                monthIndex = 9;
                break;
            case NOVEMBER:
                monthIndex = 10;
                break;
            case DECEMBER:
                monthIndex = 11;
                break;
            default:
                // Every Month constant has a case, so this branch is not reached for any existing
                // month.
                throw new NoWhenBranchMatchedException();
        }
        // For example, day 15 of MARCH sets MONTH to 2 and DAY_OF_MONTH to 15.
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, monthIndex);
        calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
        long timeInMillis = calendar.getTimeInMillis();
        // A null icon is stored as a null code.
        String iconCode = f.icon != null ? WeatherIconsKt.getIconCode(f.icon) : null;
        kotlinx.datetime.LocalTime begin;
        kotlinx.datetime.LocalTime end;
        // Each of the four sun strings is null when its movement, or that end of the movement, is
        // missing. Otherwise it holds the LocalTime's ISO text, such as 05:42.
        if (sunrise == null || (begin = sunrise.begin) == null) {
            sunriseBegin = null;
        } else {
            sunriseBegin = begin.toString();
        }
        String sunriseEnd = sunrise == null || (end = sunrise.end) == null ? null : end.toString();
        String sunsetBegin = sunset == null || (begin = sunset.begin) == null ? null : begin.toString();
        String sunsetEnd = (sunset == null || (end = sunset.end) == null) ? null : end.toString();
        int precTypeCode;
        switch (PrecipitationTypeMapper.WhenMappings.$EnumSwitchMapping$0[f.precType.ordinal()]) {
            case 1:
                precTypeCode = 0;
                break;
            case 2:
                precTypeCode = 1;
                break;
            case 3:
                precTypeCode = 2;
                break;
            case 4:
                precTypeCode = 3;
                break;
            case 5:
                precTypeCode = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float precStrengthValue;
        switch (SignalStrengthMapper.WhenMappings.$EnumSwitchMapping$0[f.precStrength.ordinal()]) {
            case 1:
                precStrengthValue = 0.0f;
                break;
            case 2:
                precStrengthValue = 0.25f;
                break;
            case 3:
                precStrengthValue = 0.5f;
                break;
            case 4:
                precStrengthValue = 0.75f;
                break;
            case 5:
                precStrengthValue = 1.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean isThunder = f.isThunder;
        float cloudinessValue;
        switch (CloudinessMapper.WhenMappings.$EnumSwitchMapping$0[f.cloudiness.ordinal()]) {
            case 1:
                cloudinessValue = 0.0f;
                break;
            case 2:
                cloudinessValue = 0.25f;
                break;
            case 3:
                cloudinessValue = 0.5f;
                break;
            case 4:
                cloudinessValue = 0.75f;
                break;
            case 5:
                cloudinessValue = 1.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String condition = f.condition;
        Temperature temperature = f.temperature;
        Integer temperatureValue;
        if (temperature != null) {
            temperatureValue = (int) ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.convertTemperature(temperature.getTemp(), ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(temperature.getUnit().name()), ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS);
        } else {
            temperatureValue = null;
        }
        String polarCode;
        switch (PolarStateMapper.WhenMappings.$EnumSwitchMapping$0[f.polarState.ordinal()]) {
            case 1:
                polarCode = "d";
                break;
            case 2:
                polarCode = "n";
                break;
            case 3:
                polarCode = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new LocationForecastEntity(dbId, domainName, geoIdValue, latitude, longitude, timeZoneOffset, forecastFetchRemoteTimestamp, forecastFetchDeviceTimestamp, timeInMillis, iconCode, sunriseBegin, sunriseEnd, sunsetBegin, sunsetEnd, precTypeCode, precStrengthValue, isThunder, cloudinessValue, condition, temperatureValue, polarCode);
    }
}
