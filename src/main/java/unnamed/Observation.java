/*
 * Records one weather observation: the nowcast generation time, the forecast's precipitation type
 * and strength and its cloudiness, each with a nullable user-reported counterpart, plus
 * temperature and unit, coordinates, and optional report, login, skin, target and page values.
 * equals, hashCode and toString each cover all seventeen instance fields. Factory builds an
 * instance from a weather cache. It falls back to NOTHING, ZERO, CLEAR and 0.0 when the weather,
 * its current forecast or a parsed value is absent, and copies each forecast value into its user
 * field.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import ru.yandex.weatherplugin.observations.data.Cloudiness;
import ru.yandex.weatherplugin.observations.data.PrecStrength;
import ru.yandex.weatherplugin.observations.data.PrecType;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Observation {
    /**
     * Holds the Factory under the name Companion, so callers reach fromWeatherCache through
     * Observation.Companion.
     */
    @NotNull
    public static final Factory Companion = new Factory();
    @NotNull
    public final PrecType precType;
    @Nullable
    public final String skinSlug;
    @Nullable
    public final String login;
    public final double longitude;
    @NotNull
    public final Cloudiness cloudiness;
    @Nullable
    public final Boolean isGlobalTarget;
    @Nullable
    public final String pageType;
    public final double temperature;
    @Nullable
    public final PrecType userPrecType;
    public final double latitude;
    @Nullable
    public final String reportId;
    @NotNull
    public final PrecStrength precStrength;
    @Nullable
    public final Cloudiness userCloudiness;
    /**
     * When built by the factory, this holds the cache's nowcast generation time in seconds.
     */
    public final long nowcastGenTime;
    @NotNull
    public final String userId;
    @NotNull
    public final TemperatureUnit temperatureUnit;
    @Nullable
    public final PrecStrength userPrecStrength;

    /**
     * Only userId and cloudiness are checked for null here. hashCode calls precType, precStrength
     * and temperatureUnit directly, so those must be non-null as well.
     */
    public Observation(String userId, long nowcastGenTime, PrecType precType, PrecType userPrecType, PrecStrength precStrength, PrecStrength userPrecStrength, Cloudiness cloudiness, Cloudiness userCloudiness, double temperature, TemperatureUnit temperatureUnit, double latitude, double longitude, String reportId, String login, String skinSlug, Boolean isGlobalTarget, String pageType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(cloudiness, "cloudiness");
        this.userId = userId;
        this.nowcastGenTime = nowcastGenTime;
        this.precType = precType;
        this.userPrecType = userPrecType;
        this.precStrength = precStrength;
        this.userPrecStrength = userPrecStrength;
        this.cloudiness = cloudiness;
        this.userCloudiness = userCloudiness;
        this.temperature = temperature;
        this.temperatureUnit = temperatureUnit;
        this.latitude = latitude;
        this.longitude = longitude;
        this.reportId = reportId;
        this.login = login;
        this.skinSlug = skinSlug;
        this.isGlobalTarget = isGlobalTarget;
        this.pageType = pageType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Observation)) {
            return false;
        }
        Observation observation = (Observation) obj;
        // Enum fields are compared by identity. The doubles go through Double.compare, so two NaN
        // temperatures count as equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.userId, observation.userId) || this.nowcastGenTime != observation.nowcastGenTime || this.precType != observation.precType || this.userPrecType != observation.userPrecType || this.precStrength != observation.precStrength || this.userPrecStrength != observation.userPrecStrength || this.cloudiness != observation.cloudiness || this.userCloudiness != observation.userCloudiness || Double.compare(this.temperature, observation.temperature) != 0 || this.temperatureUnit != observation.temperatureUnit || Double.compare(this.latitude, observation.latitude) != 0 || Double.compare(this.longitude, observation.longitude) != 0) {
            return false;
        }
        // Nullable fields are compared through areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.reportId, observation.reportId) || !Intrinsics.areEqual(this.login, observation.login) || !Intrinsics.areEqual(this.skinSlug, observation.skinSlug) || !Intrinsics.areEqual(this.isGlobalTarget, observation.isGlobalTarget) || !Intrinsics.areEqual(this.pageType, observation.pageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash;
        // HashUtils.combineHash folds in the long and double fields.
        int hash = HashUtils.combineHash(this.userId.hashCode() * 31, 31, this.nowcastGenTime);
        int i = (this.precType.hashCode() + hash) * 31;
        PrecType userPrecType = this.userPrecType;
        // Each nullable field adds 0 when null, so an absent value and a zero hash contribute the
        // same.
        int i2 = (i + (userPrecType == null ? 0 : userPrecType.hashCode())) * 31;
        int i3 = (this.precStrength.hashCode() + i2) * 31;
        PrecStrength userPrecStrength = this.userPrecStrength;
        int i4 = (i3 + (userPrecStrength == null ? 0 : userPrecStrength.hashCode())) * 31;
        int i5 = (this.cloudiness.hashCode() + i4) * 31;
        Cloudiness userCloudiness = this.userCloudiness;
        int hash1 = HashUtils.combineHash((i5 + (userCloudiness == null ? 0 : userCloudiness.hashCode())) * 31, 31, this.temperature);
        int hash2 = HashUtils.combineHash(HashUtils.combineHash((this.temperatureUnit.hashCode() + hash1) * 31, 31, this.latitude), 31, this.longitude);
        String reportId = this.reportId;
        int i6 = (hash2 + (reportId == null ? 0 : reportId.hashCode())) * 31;
        String login = this.login;
        int i7 = (i6 + (login == null ? 0 : login.hashCode())) * 31;
        String skinSlug = this.skinSlug;
        int i8 = (i7 + (skinSlug == null ? 0 : skinSlug.hashCode())) * 31;
        Boolean isGlobalTarget = this.isGlobalTarget;
        int i9 = (i8 + (isGlobalTarget == null ? 0 : isGlobalTarget.hashCode())) * 31;
        String pageType = this.pageType;
        // The last field is added without a further multiplication by 31.
        return i9 + (pageType != null ? pageType.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        String reportId = this.reportId;
        // A null reportId prints as plain null; otherwise it appears as ReportId(value=...).
        String reportIdText = "null";
        if (reportId != null) {
            reportIdText = "ReportId(value=" + reportId + ")";
        }
        StringBuilder sb = new StringBuilder("Observation(userId=");
        sb.append(this.userId);
        sb.append(", nowcastGenTime=");
        sb.append(this.nowcastGenTime);
        sb.append(", precType=");
        sb.append(this.precType);
        sb.append(", userPrecType=");
        sb.append(this.userPrecType);
        sb.append(", precStrength=");
        sb.append(this.precStrength);
        sb.append(", userPrecStrength=");
        sb.append(this.userPrecStrength);
        sb.append(", cloudiness=");
        sb.append(this.cloudiness);
        sb.append(", userCloudiness=");
        sb.append(this.userCloudiness);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", temperatureUnit=");
        sb.append(this.temperatureUnit);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", reportId=");
        sb.append(reportIdText);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", skinSlug=");
        sb.append(this.skinSlug);
        sb.append(", isGlobalTarget=");
        sb.append(this.isGlobalTarget);
        sb.append(", pageType=");
        sb.append(this.pageType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Turns cached forecast data into an Observation, reading each forecast value independently
     * with its own fallback.
     */
    public static final class Factory {
        @NotNull
        public static Observation fromWeatherCache(@NotNull WeatherCache weatherCache, @NotNull String userId, @NotNull String reportId, @Nullable String login) {
            double temperature;
            Intrinsics.checkNotNullParameter(weatherCache, "weatherCache");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(reportId, "reportId");
            WeatherData weather = weatherCache.getWeather();
            PrecType precType = PrecType.NOTHING;
            if (weather != null) {
                ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weather.getCurrentForecast();
                if (currentForecast != null) {
                    // safeValueOf gives null for a value it cannot map, and the default NOTHING is
                    // then kept.
                    PrecType parsedType = PrecType.Companion.safeValueOf(currentForecast.getPrecType());
                    if (parsedType != null) {
                        precType = parsedType;
                    }
                }
            }
            PrecStrength precStrength = PrecStrength.ZERO;
            WeatherData weather2 = weatherCache.getWeather();
            if (weather2 != null) {
                ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast2 = weather2.getCurrentForecast();
                if (currentForecast2 != null) {
                    // Same fallback pattern as precType: an unparsed strength keeps ZERO.
                    PrecStrength parsedStrength = PrecStrength.Companion.safeValueOf(currentForecast2.getPrecStrength());
                    if (parsedStrength != null) {
                        precStrength = parsedStrength;
                    }
                }
            }
            Cloudiness cloudiness = Cloudiness.CLEAR;
            WeatherData weather3 = weatherCache.getWeather();
            if (weather3 != null) {
                ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast3 = weather3.getCurrentForecast();
                if (currentForecast3 != null) {
                    // An unparsed cloudiness value keeps CLEAR.
                    Cloudiness parsedCloudiness = Cloudiness.Companion.safeValueOf(currentForecast3.getCloudness());
                    if (parsedCloudiness != null) {
                        cloudiness = parsedCloudiness;
                    }
                }
            }
            // getLocationData is dereferenced without a check, so the cache must carry location
            // data.
            double latitude = weatherCache.getLocationData().getLatitude();
            double longitude = weatherCache.getLocationData().getLongitude();
            WeatherData weather4 = weatherCache.getWeather();
            // Temperature is 0.0 when the weather or its current forecast is missing; for example,
            // a cache without weather yields 0.0 CELSIUS.
            if (weather4 == null) {
                temperature = 0.0d;
            } else {
                ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast4 = weather4.getCurrentForecast();
                if (currentForecast4 == null) {
                    temperature = 0.0d;
                } else {
                    temperature = currentForecast4.getTemp();
                }
            }
            // The unit is set to CELSIUS whatever the cache contains.
            TemperatureUnit temperatureUnit = TemperatureUnit.CELSIUS;
            long nowcastGenTimeSec = weatherCache.getNowcastGenTimeSec();
            // Each forecast value is passed twice, so every user field starts out equal to its
            // forecast counterpart.
            return new Observation(userId, nowcastGenTimeSec, precType, precType, precStrength, precStrength, cloudiness, cloudiness, temperature, temperatureUnit, latitude, longitude, reportId, login, null, null, null);
        }
    }
}
