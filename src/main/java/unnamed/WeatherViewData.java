/*
 * Turns a WeatherData snapshot plus display settings into values ready to show in a widget: signed
 * temperature strings in the chosen unit, location names with fallbacks, capitalized condition
 * text, a background image URL and the widget state. The constructor precomputes the feels-like
 * string, the current temperature in the chosen unit and a background URL template based on the
 * host URI; the other methods read these and the stored WeatherData without changing them. The
 * hourly helpers gather the hours of all forecast days and compare them with the current hour in
 * the location's offset. Enum ordinals choose the parts of the image name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert;
import ru.yandex.weatherplugin.content.data.DayPart;

@StabilityInferred(parameters = 0)
public final class WeatherViewData {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @NotNull
    private final String backgroundImgUrlTemplate;

    @NotNull
    private final WeatherData weather;

    private final boolean is24HourFormat;

    @NotNull
    private final TemperatureUnit temperatureUnit;

    @NotNull
    private final String language;

    @NotNull
    private final String feelsLike;

    /**
     * Current temperature already converted to temperatureUnit, not kept in Celsius; the sign and
     * magnitude getters read it.
     */
    private final int temperature;

    /**
     * The order of assignments matters: temperatureUnit and language are set before
     * createFullTemperatureString runs, because that method reads this.temperatureUnit.
     */
    public WeatherViewData(@NotNull WeatherData weather, @NotNull UriProvider weatherHostProvider, boolean is24HourFormat, @NotNull TemperatureUnit temperatureUnit, @NotNull String language) {
        this.weather = weather;
        this.is24HourFormat = is24HourFormat;
        this.temperatureUnit = temperatureUnit;
        this.language = language;
        this.feelsLike = createFullTemperatureString(weather.feelsLikeTemperature);
        double temperature = weather.temperature;
        TemperatureUnit temperatureUnit2 = TemperatureUnit.CELSIUS;
        // Stores fg9.a of the converted value as an int; getTemperatureSign and
        // getTemperatureValue later split it into sign and magnitude.
        this.temperature = fg9.a(WidgetUiUtils.convertTemperature(temperature, temperatureUnit));
        // The template ends in two %s slots, which getBackgroundBitmapUrl fills with the day-part
        // word and the sky word.
        this.backgroundImgUrlTemplate = StringJoiner2.concat(weatherHostProvider.getUri().toString(), "fact_bg_%s_%s.png");
    }

    /**
     * Public wrapper over the not-before test: true when the hour's parsed time equals or is after
     * the given time.
     */
    public static boolean isForecastNotBefore(ZonedDateTime time, HourForecast3 it) {
        return getActualHours$lambda$1(time, it);
    }

    /**
     * Replaces a lowercase first character with the result of ayc.g under the default locale and
     * keeps every other first character and the rest of the string; an empty string is returned
     * unchanged.
     */
    private final String capitalize(String str) {
        if (str.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char firstChar = str.charAt(0);
            String resultFirstChar;
            if (Character.isLowerCase(firstChar)) {
                Locale locale = Locale.getDefault();
                resultFirstChar = ayc.g(firstChar, locale);
            } else {
                resultFirstChar = String.valueOf(firstChar);
            }
            str = builder.append((Object) resultFirstChar).append(str.substring(1)).toString();
        }
        return str;
    }

    private final String choiceDayTimeUrlPart(DayPart dayTime) {
        // NIGHT maps to night, MORNING and EVENING to dawn, and any other value, including null
        // when there are no forecast days, to day.
        String str = dayTime == DayPart.NIGHT ? "night" : (dayTime == DayPart.EVENING || dayTime == DayPart.MORNING) ? "dawn" : "day";
        return str;
    }

    private final String choiceOvercastUrlPart(CloudCover cloudCover, PrecipitationType precipitationType, PrecipitationStrength precipitationStrength) {
        // With no precipitation type or zero strength, the cloud cover ordinal chooses the sky
        // word: ordinals 0 and 3 give clear, 1 and 4 cloudy, 2 overcast, and any higher ordinal
        // throws NoWhenBranchMatchedException.
        if (precipitationType == PrecipitationType.NO_TYPE || precipitationStrength == PrecipitationStrength.ZERO) {
            switch (cloudCover.ordinal()) {
                case 0:
                    return "clear";
                case 1:
                case 4:
                    return "cloudy";
                case 2:
                    return "overcast";
                case 3:
                    return "clear";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // With precipitation, ordinal 0 gives hail, 2 gives rain joined by
            // PrecipitationUrlHelper.concat with a strength suffix, 3 gives snow_and_rain, and
            // every other ordinal, including 1, gives snow with a suffix.
            switch (precipitationType.ordinal()) {
                case 0:
                    return "hail";
                case 2:
                    return PrecipitationUrlHelper.concat("rain", selectStrengthType(precipitationStrength));
                case 3:
                    return "snow_and_rain";
                default:
                    return PrecipitationUrlHelper.concat("snow", selectStrengthType(precipitationStrength));
            }
        }
    }

    /**
     * Converts to the chosen unit, then writes an en dash only for a negative result, followed by
     * the absolute value and a degree sign. Example: a converted -3 gives –3°, and 0 gives 0° with
     * no sign.
     */
    private final String createFullTemperatureString(int value) {
        String str;
        TemperatureUnit temperatureUnit = TemperatureUnit.CELSIUS;
        TemperatureUnit temperatureUnit2 = this.temperatureUnit;
        String language = this.language;
        int converted = fg9.a(WidgetUiUtils.convertTemperature(value, temperatureUnit2));
        if (!(converted > 0) && converted < 0) {
            str = "\u2013";
        } else {
            str = "";
        }
        return new StringBuilder().append((Object) str).append(Math.abs(converted)).append("\u00B0").toString();
    }

    /**
     * ZonedDateTime.parse reads it.time in the ISO zoned date-time format and throws
     * DateTimeParseException if the text does not match.
     */
    private static final boolean getActualHours$lambda$1(ZonedDateTime time, HourForecast3 it) {
        return !ZonedDateTime.parse(it.time).isBefore(time);
    }

    private static final boolean getActualHoursCount$lambda$1(ZonedDateTime time, HourForecast3 it) {
        return !ZonedDateTime.parse(it.time).isBefore(time);
    }

    // Current time in the location's offset, truncated to the start of the hour.
    private final ZonedDateTime getZonedCurrentHour() {
        ZonedDateTime now = ZonedDateTime.ofInstant(Instant.ofEpochSecond(weather.epochSeconds),
                ZoneOffset.ofTotalSeconds(weather.location.offsetSeconds));
        // Zeroing minutes, seconds and nanos while keeping the zone means the entry for the
        // current hour still counts as not before it. Example: 14:37 becomes 14:00, so a 14:00
        // entry is kept.
        return ZonedDateTime.of(now.getYear(), now.getMonthValue(), now.getDayOfMonth(),
                now.getHour(), 0, 0, 0, now.getZone());
    }

    private final String selectStrengthType(PrecipitationStrength precipitationStrength) {
        // The lookup goes through $EnumSwitchMapping$2: strength ordinals 4 and 3 give cases 1 and
        // 2 and the suffix _low, ordinal 0 gives case 3 and _medium, and every other ordinal reads
        // 0 and falls through to _high.
        switch (WhenMappings.$EnumSwitchMapping$2[precipitationStrength.ordinal()]) {
            case 1:
            case 2:
                return "_low";
            case 3:
                return "_medium";
            default:
                return "_high";
        }
    }

    @NotNull
    public final String getTemperatureWithDegree(@NotNull HourForecast3 item) {
        return createFullTemperatureString(item.temperature);
    }

    @NotNull
    public final String getTemperatureWithDegree(@NotNull DayForecast item) {
        return createFullTemperatureString(item.temperature);
    }

    @NotNull
    public final List<HourForecast3> getActualHours(int limit) {
        ZonedDateTime zonedCurrentHour = getZonedCurrentHour();
        List<DayForecast> forecastDays = getForecastDays();
        List returnList = new ArrayList();
        for (DayForecast day : forecastDays) {
            // Each day's hours are handed in day order, together with the shared returnList, to
            // n82.u before the sequence steps run.
            n82.u(day.hours, returnList);
        }
        // The gathered hours go through jdd.l with a GpsAndLayoutCallback built from the current
        // hour, then jdd.y with limit, and jdd.A produces the returned list.
        return jdd.A(jdd.y(jdd.l(CollectionsKt.asSequence(returnList), new GpsAndLayoutCallback(zonedCurrentHour, 2)), limit));
    }

    public final int getActualHoursCount() {
        ZonedDateTime zonedCurrentHour = getZonedCurrentHour();
        List<DayForecast> forecastDays = getForecastDays();
        List returnList = new ArrayList();
        for (DayForecast day : forecastDays) {
            n82.u(day.hours, returnList);
        }
        // The sequence is passed through jdd.l with the not-before-current-hour predicate, and
        // jdd.j of that result is returned, so hours before the truncated current hour do not
        // count.
        return jdd.j(jdd.l(CollectionsKt.asSequence(returnList), (Function1<HourForecast3, Boolean>) hour -> getActualHoursCount$lambda$1(zonedCurrentHour, hour)));
    }

    @NotNull
    public final String getBackgroundBitmapUrl() {
        // Takes the day part of the first forecast day, or null when there are no days, which
        // choiceDayTimeUrlPart turns into day.
        DayForecast firstDay = (DayForecast) CollectionsKt.firstOrNull(this.weather.forecast.days);
        return String.format(this.backgroundImgUrlTemplate, Arrays.copyOf(new Object[]{choiceDayTimeUrlPart(firstDay != null ? firstDay.dayTime : null), choiceOvercastUrlPart(this.weather.cloudCover, this.weather.precipitationType, this.weather.precipitationStrength)}, 2));
    }

    @Nullable
    public final TaggedUriRequest getEmercomAlert() {
        return this.weather.emercomAlert;
    }

    @NotNull
    public final String getFeelsLike() {
        return this.feelsLike;
    }

    @NotNull
    public final List<DayForecast> getForecastDays() {
        return this.weather.forecast.days;
    }

    @NotNull
    public final String getFullLocationNameText() {
        // Prefers the city text, followed by a comma and the region text when that exists. Without
        // city text it falls back to the district text alone, and with neither the result is
        // empty. Example: city A with region B gives "A, B".
        StringBuilder builder = new StringBuilder();
        LocalityNames names = this.weather.location.names;
        LocalizedName region = names.region;
        LocalizedName city = names.city;
        LocalizedName district = names.district;
        String localizedName;
        if (city != null && (localizedName = city.text) != null) {
            builder.append(localizedName);
            if (region != null) {
                String regionText2 = region.text;
                if (regionText2 != null) {
                    builder.append(", ").append(regionText2);
                }
            }
        } else if (district != null) {
            String localizedName2 = district.text;
            if (localizedName2 != null) {
                builder.append(localizedName2);
            }
        }
        String string = builder.toString();
        return string;
    }

    @Nullable
    public final WeatherIcon getIcon() {
        return WeatherIconsKt.fromIconCode(this.weather.iconCode);
    }

    @NotNull
    public final URI getMainWeatherUrl() {
        return this.weather.mainWeatherUrl;
    }

    @Nullable
    public final NowcastAlert getNowcastAlert() {
        return this.weather.nowcastAlert;
    }

    @NotNull
    public final String getShortLocationName() {
        // Returns the first non-null text in the order city, district, region, and an empty string
        // when all are missing.
        LocalityNames names = this.weather.location.names;
        LocalizedName city = names.city;
        if (city != null) {
            String localizedName = city.text;
            if (localizedName != null) {
                return localizedName;
            }
        }
        LocalizedName district = names.district;
        LocalizedName localizedName2 = district;
        String localizedName3 = localizedName2 != null ? localizedName2.text : null;
        if (localizedName3 == null) {
            LocalizedName region = names.region;
            LocalizedName localizedName4 = region;
            String localizedName5 = localizedName4 != null ? localizedName4.text : null;
            if (localizedName5 == null) {
                localizedName5 = "";
            }
            return localizedName5;
        }
        return localizedName3;
    }

    @Nullable
    public final String getStaticMapUrl() {
        return this.weather.staticMapUrl;
    }

    @NotNull
    public final String getTemperatureSign() {
        // Only a negative stored temperature gets an en dash; zero and positive values get no
        // sign, as in createFullTemperatureString.
        int temperature = this.temperature;
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        String language = this.language;
        return temperature <= 0 && temperature < 0 ? "\u2013" : "";
    }

    @NotNull
    public final String getTemperatureValue() {
        // Returns the magnitude only, so -5 gives 5, and the sign comes from getTemperatureSign.
        return String.valueOf(Math.abs(this.temperature));
    }

    @NotNull
    public final String getWeatherCondition() {
        WeatherData weather = this.weather;
        // Looks up the text for the current condition code in the conditions map; a missing entry
        // gives an empty string, and a found one is capitalized.
        String condition = (String) weather.conditions.get(weather.condition.code);
        if (condition != null) {
            String capitalized = capitalize(condition);
            if (capitalized != null) {
                return capitalized;
            }
        }
        return "";
    }

    @NotNull
    public final WidgetState2 getWidgetState(@NotNull WidgetPreferences config) {
        WidgetState2 widgetState2;
        // Checks in priority order: forced fact in debug, then forced nowcast in debug when a
        // nowcast alert exists, then any emercom alert, then a nowcast alert whose precipitation
        // is not NO_PREC, and FACT otherwise. Example: an emercom alert together with a rainy
        // nowcast gives EMERCOM.
        if (config.isDebugAlwaysFact()) {
            widgetState2 = WidgetState2.FACT;
        } else if (config.isDebugAlwaysNowcast() && this.weather.nowcastAlert != null) {
            widgetState2 = WidgetState2.NOWCAST;
        } else if (this.weather.emercomAlert != null) {
            widgetState2 = WidgetState2.EMERCOM;
        } else {
            NowcastAlert nowcastAlert = this.weather.nowcastAlert;
            if (nowcastAlert != null && nowcastAlert.precipitation != NowcastPrecipitation.NO_PREC) {
                widgetState2 = WidgetState2.NOWCAST;
            } else {
                widgetState2 = WidgetState2.FACT;
            }
        }
        return widgetState2;
    }

    public final boolean is24HourFormat() {
        return this.is24HourFormat;
    }

    public final boolean localityIsAccurate() {
        // True only when both the city text and the region text are present; the district is not
        // considered.
        LocalityNames names = this.weather.location.names;
        LocalizedName region = names.region;
        LocalizedName city = names.city;
        String text = city != null ? city.text : null;
        if (text != null) {
            if (region != null) {
                LocalizedName localizedName = region;
                if (localizedName.text != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Has no members beyond construction; the public constructor takes a DefaultConstructorMarker
     * and delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Maps enum ordinals to the branch indices used by the switches above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] cloudCoverMapping = new int[CloudCover.values().length];
            cloudCoverMapping[0] = 1;
            cloudCoverMapping[3] = 2;
            cloudCoverMapping[4] = 3;
            cloudCoverMapping[1] = 4;
            cloudCoverMapping[2] = 5;
            $EnumSwitchMapping$0 = cloudCoverMapping;
            int[] precipitationTypeMapping = new int[PrecipitationType.values().length];
            precipitationTypeMapping[0] = 1;
            precipitationTypeMapping[3] = 2;
            precipitationTypeMapping[2] = 3;
            $EnumSwitchMapping$1 = precipitationTypeMapping;
            // Slots that are never assigned keep the array default 0, which selectStrengthType's
            // switch sends to its default branch.
            int[] precipitationStrengthMapping = new int[PrecipitationStrength.values().length];
            precipitationStrengthMapping[4] = 1;
            precipitationStrengthMapping[3] = 2;
            precipitationStrengthMapping[0] = 3;
            $EnumSwitchMapping$2 = precipitationStrengthMapping;
        }
    }
}
