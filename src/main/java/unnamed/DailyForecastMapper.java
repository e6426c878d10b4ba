/*
 * Builds the rows of a daily forecast list from a WeatherCache. It takes up to eleven forecast
 * entries and emits one row for each entry that has a following entry, so at most ten rows. Each
 * row pairs a day with the next entry to pick the night temperature and formats date and weekday
 * text for the given locale. It converts temperature from Celsius and wind speed from metres per
 * second into the user's DefaultUnits, and looks up condition and wind texts in the weather's l10n
 * map. getRaininessResource reduces the morning, day and evening precipitation flags to one string
 * resource.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import android.app.Application;
import android.content.res.Resources;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.RangesKt;

/**
 * Maps cached weather into one DayForecastUiModel row per forecast day, for the daily forecast list.
 */
public final class DailyForecastMapper {

    /**
     * Returns an empty list when the cache has no weather or no day forecasts. The single Calendar
     * is reused across rows and reset to each row's date before the weekday name and holiday check
     * read it.
     */
    public static ArrayList buildDailyForecasts(WeatherCache weatherCache, Application application, Locale locale, DefaultUnits defaultUnits) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(defaultUnits, "units");
        ArrayList forecastItems = new ArrayList();
        // Only the language is compared, so any English locale variant selects the month-first
        // pattern, e.g. "March 5". Other languages get day-first, e.g. "5 März", which is
        // lowercased further down.
        boolean isEnglish = locale.getLanguage().equals(Locale.ENGLISH.getLanguage());
        DateFormat dateFormat = new SimpleDateFormat(isEnglish ? "MMMM d" : "d MMMM", locale);
        Calendar calendar = Calendar.getInstance();
        new HolidayHelper();
        MapBuilder holidays = HolidayHelper.buildHolidayMap(weatherCache.getHolidays());
        // coerceIn clamps 10 into 1..10, so daysCount is 10.
        int daysCount = RangesKt.coerceIn(10, 1, 10);
        WeatherData weather = weatherCache.getWeather();
        if (weather != null) {
            List<DailyAstronomy> dayForecasts = weather.getDayForecasts();
            if (dayForecasts != null) {
                // Taking daysCount + 1 entries lets the last row still read the entry after it.
                // With 11 or more forecasts the loop makes 10 rows, and with 3 it makes 2. With 0
                // or 1 it makes none, since size - 1 is then below 1.
                List forecasts = CollectionsKt.take((Iterable) dayForecasts, daysCount + 1);
                for (int i = 0; i < forecasts.size() - 1; i++) {
                    DailyAstronomy dailyAstronomy = (DailyAstronomy) forecasts.get(i);
                    Date date = dailyAstronomy.getDate();
                    // A missing date falls back to the current time, so the gap and the formatted
                    // text can still be computed.
                    if (date == null) {
                        date = new Date();
                    }
                    Date nextDate = ((DailyAstronomy) forecasts.get(i + 1)).getDate();
                    if (nextDate == null) {
                        nextDate = new Date();
                    }
                    TimeOfDay.INSTANCE.getClass();
                    long dayDiff = TimeOfDay.daysBetween(date, nextDate);
                    Log.log(Log.Level.UNSTABLE, "WeatherExtCache", "date diff days: " + dayDiff);
                    // The night temperature is taken from the following day unless the forecast has a gap
                    DailyAstronomy nightForecast;
                    // Example: if daysBetween reports 2 between this entry and the next, the row's
                    // own night part is used; with 1 or less, the next entry's is used.
                    if (dayDiff > 1) {
                        nightForecast = dailyAstronomy;
                    } else {
                        nightForecast = (DailyAstronomy) forecasts.get(i + 1);
                    }
                    // The calendar must be set here, before the weekday name and the holiday check
                    // read it; otherwise both would see the previous row's date.
                    calendar.setTimeInMillis(date.getTime());
                    String dateText = dateFormat.format(date);
                    // Lowercasing uses Locale.ROOT rather than the given locale, so the month name
                    // changes case by locale-independent rules.
                    if (!isEnglish) {
                        Intrinsics.checkNotNull(dateText);
                        dateText = dateText.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(dateText, "toLowerCase(...)");
                    }
                    String dayName;
                    // The first row is labelled with the today string, the second with the
                    // tomorrow string, and later rows with the weekday's full name (Calendar field
                    // 7 is DAY_OF_WEEK, style 2 is LONG). Each of the three loops passes the first
                    // character through CharCaseUtil.toTitleCase and every later one through
                    // toLowerCase, both with the given locale.
                    if (i == 0) {
                        String todayText = application.getString(R.string.forecast_daily_today);
                        Intrinsics.checkNotNullExpressionValue(todayText, "getString(...)");
                        StringBuilder sb = new StringBuilder();
                        int index = 0;
                        int position = 0;
                        while (index < todayText.length()) {
                            char ch = todayText.charAt(index);
                            int nextPosition = position + 1;
                            if (position == 0) {
                                sb.append(CharCaseUtil.toTitleCase(ch, locale));
                            } else {
                                sb.append(CharCaseUtil.toLowerCase(ch, locale));
                            }
                            index++;
                            position = nextPosition;
                        }
                        dayName = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(dayName, "toString(...)");
                    } else if (i != 1) {
                        String displayName = calendar.getDisplayName(7, 2, locale);
                        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                        StringBuilder sb2 = new StringBuilder();
                        int index = 0;
                        int position = 0;
                        while (index < displayName.length()) {
                            char ch = displayName.charAt(index);
                            int nextPosition = position + 1;
                            if (position == 0) {
                                sb2.append(CharCaseUtil.toTitleCase(ch, locale));
                            } else {
                                sb2.append(CharCaseUtil.toLowerCase(ch, locale));
                            }
                            index++;
                            position = nextPosition;
                        }
                        dayName = sb2.toString();
                        Intrinsics.checkNotNullExpressionValue(dayName, "toString(...)");
                    } else {
                        String tomorrowText = application.getString(R.string.forecast_daily_tomorrow);
                        Intrinsics.checkNotNullExpressionValue(tomorrowText, "getString(...)");
                        StringBuilder sb3 = new StringBuilder();
                        int index = 0;
                        int position = 0;
                        while (index < tomorrowText.length()) {
                            char ch = tomorrowText.charAt(index);
                            int nextPosition = position + 1;
                            if (position == 0) {
                                sb3.append(CharCaseUtil.toTitleCase(ch, locale));
                            } else {
                                sb3.append(CharCaseUtil.toLowerCase(ch, locale));
                            }
                            index++;
                            position = nextPosition;
                        }
                        dayName = sb3.toString();
                        Intrinsics.checkNotNullExpressionValue(dayName, "toString(...)");
                    }
                    boolean isHoliday = HolidayHelper.isHoliday(holidays, calendar);
                    // The day and night labels are set only on the first row; later rows pass null
                    // for them.
                    String dayLabel = i == 0 ? application.getString(R.string.day) : null;
                    DayParts dayParts = dailyAstronomy.getDayParts();
                    // Both temperatures stay "-" when any link from the day parts down to the
                    // temperature is missing. Present values are taken as Celsius and converted to
                    // the user's temperature unit.
                    String nightTemperature = "-";
                    DayPartForecast dayShort;
                    Number temperature;
                    String dayTemperature;
                    if (dayParts != null && (dayShort = dayParts.getDayShort()) != null
                            && (temperature = dayShort.getTemperature()) != null) {
                        double doubleValue = temperature.doubleValue();
                        Resources resources = application.getResources();
                        dayTemperature = TemperatureConverter.formatTemperature(resources, doubleValue, TemperatureUnit.CELSIUS, defaultUnits.getTemperatureUnit(), 16);
                    } else {
                        dayTemperature = "-";
                    }
                    String nightLabel = i == 0 ? application.getString(R.string.night) : null;
                    // The night value comes from nightForecast, which is either this entry or the
                    // next one, as chosen above.
                    DayParts nightDayParts = nightForecast.getDayParts();
                    if (nightDayParts != null) {
                        DayPartForecast nightShort = nightDayParts.getNightShort();
                        if (nightShort != null) {
                            Number nightTemperatureValue = nightShort.getTemperature();
                            if (nightTemperatureValue != null) {
                                double doubleValue = nightTemperatureValue.doubleValue();
                                Resources resources = application.getResources();
                                nightTemperature = TemperatureConverter.formatTemperature(resources, doubleValue, TemperatureUnit.CELSIUS, defaultUnits.getTemperatureUnit(), 16);
                            }
                        }
                    }
                    DayParts conditionDayParts = dailyAstronomy.getDayParts();
                    DayPartForecast conditionShort;
                    String condition;
                    // Only the condition key is read here; it is resolved to display text through
                    // the l10n map just before the row is built.
                    if (conditionDayParts != null && (conditionShort = conditionDayParts.getDayShort()) != null) {
                        condition = conditionShort.getCondition();
                    } else {
                        condition = null;
                    }
                    // Icons always use the light theme, and a missing icon leaves iconRes null.
                    IconTheme iconTheme = IconTheme.LIGHT;
                    DayParts iconDayParts = dailyAstronomy.getDayParts();
                    DayPartForecast iconShort;
                    WeatherIcon icon;
                    Integer iconRes;
                    if (iconDayParts != null && (iconShort = iconDayParts.getDayShort()) != null
                            && (icon = iconShort.getIcon()) != null) {
                        iconRes = WeatherIconsKt.getIconRes(icon, iconTheme);
                    } else {
                        iconRes = null;
                    }
                    // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Wind data is
                    // shown on tablets in any orientation and on other devices only in landscape.
                    // When it is hidden, the wind title, name, degrees, short name and speed are
                    // all null.
                    boolean isLandscape = application.getResources().getConfiguration().orientation == 2;
                    boolean showWind;
                    if (!application.getResources().getBoolean(R.bool.is_tablet) && !isLandscape) {
                        showWind = false;
                    } else {
                        showWind = true;
                    }
                    String windTitle;
                    if (i == 0 && showWind) {
                        windTitle = application.getString(R.string.fact_condition_wind_title);
                    } else {
                        windTitle = null;
                    }
                    DayParts windDayParts;
                    DayPartForecast windShort;
                    String windDirectionValue;
                    String windDirectionName;
                    // The full direction name needs the direction text, a parsed direction and the
                    // l10n map. If fromValue yields null, the name also stays null.
                    if (showWind && (windDayParts = dailyAstronomy.getDayParts()) != null
                            && (windShort = windDayParts.getDayShort()) != null
                            && (windDirectionValue = windShort.getWindDirection()) != null) {
                        WindDirection.Companion.getClass();
                        WindDirection parsedDirection = WindDirection.Companion.fromValue(windDirectionValue);
                        WeatherData currentWeather = weatherCache.getWeather();
                        Map<String, String> map;
                        if (currentWeather != null && (map = currentWeather.getL10n()) != null && parsedDirection != null) {
                            windDirectionName = parsedDirection.fullName(map);
                        } else {
                            windDirectionName = null;
                        }
                    } else {
                        windDirectionName = null;
                    }
                    // The direction is parsed a second time regardless of showWind. It feeds the
                    // degrees and the short name, both of which are still gated on showWind.
                    DayParts directionDayParts = dailyAstronomy.getDayParts();
                    DayPartForecast directionShort;
                    String directionValue;
                    WindDirection windDirection;
                    if (directionDayParts != null && (directionShort = directionDayParts.getDayShort()) != null
                            && (directionValue = directionShort.getWindDirection()) != null) {
                        WindDirection.Companion.getClass();
                        windDirection = WindDirection.Companion.fromValue(directionValue);
                    } else {
                        windDirection = null;
                    }
                    Float windDegrees = showWind && windDirection != null ? Float.valueOf(windDirection.degrees) : null;
                    WeatherData shortNameWeather;
                    Map<String, String> shortNameL10n;
                    String windShortName;
                    if (showWind && (shortNameWeather = weatherCache.getWeather()) != null
                            && (shortNameL10n = shortNameWeather.getL10n()) != null) {
                        windShortName = windDirection != null ? windDirection.shortName(shortNameL10n) : null;
                    } else {
                        windShortName = null;
                    }
                    DayParts speedDayParts;
                    DayPartForecast speedShort;
                    String windSpeedText;
                    if (showWind && (speedDayParts = dailyAstronomy.getDayParts()) != null
                            && (speedShort = speedDayParts.getDayShort()) != null) {
                        // Wind speed is taken as metres per second and converted to the user's
                        // wind unit.
                        double windSpeed = speedShort.getWindSpeed();
                        Resources resources = application.getResources();
                        windSpeedText = WindSpeedFormatter.formatSpeed(resources, windSpeed, SpeedUnit.MPS, defaultUnits.getWindUnit(), true, true);
                    } else {
                        windSpeedText = null;
                    }
                    // A part of the day counts as rainy only when its weather condition is present
                    // and isRainy accepts it; a missing part counts as dry. With no day parts at
                    // all, raininess is null.
                    DayParts rainDayParts = dailyAstronomy.getDayParts();
                    StrOrStrRes.Res raininess;
                    if (rainDayParts != null) {
                        DayPartForecast morning = rainDayParts.getMorning();
                        WeatherCondition weatherCondition;
                        boolean rainyMorning;
                        if (morning != null && (weatherCondition = morning.getWeatherCondition()) != null) {
                            rainyMorning = WeatherConditionUtils.isRainy(weatherCondition);
                        } else {
                            rainyMorning = false;
                        }
                        DayPartForecast day = rainDayParts.getDay();
                        WeatherCondition dayCondition;
                        boolean rainyDay;
                        if (day != null && (dayCondition = day.getWeatherCondition()) != null) {
                            rainyDay = WeatherConditionUtils.isRainy(dayCondition);
                        } else {
                            rainyDay = false;
                        }
                        DayPartForecast evening = rainDayParts.getEvening();
                        WeatherCondition eveningCondition;
                        boolean rainyEvening;
                        if (evening != null && (eveningCondition = evening.getWeatherCondition()) != null) {
                            rainyEvening = WeatherConditionUtils.isRainy(eveningCondition);
                        } else {
                            rainyEvening = false;
                        }
                        raininess = getRaininessResource(rainyMorning, rainyDay, rainyEvening);
                    } else {
                        raininess = null;
                    }
                    // Snow flags are gathered the same way with isSnowy and reduced through the
                    // same getRaininessResource mapper.
                    DayParts snowDayParts = dailyAstronomy.getDayParts();
                    StrOrStrRes.Res snowiness;
                    if (snowDayParts != null) {
                        DayPartForecast morning = snowDayParts.getMorning();
                        WeatherCondition weatherCondition;
                        boolean snowyMorning;
                        if (morning != null && (weatherCondition = morning.getWeatherCondition()) != null) {
                            snowyMorning = WeatherConditionUtils.isSnowy(weatherCondition);
                        } else {
                            snowyMorning = false;
                        }
                        DayPartForecast day = snowDayParts.getDay();
                        WeatherCondition dayCondition;
                        boolean snowyDay;
                        if (day != null && (dayCondition = day.getWeatherCondition()) != null) {
                            snowyDay = WeatherConditionUtils.isSnowy(dayCondition);
                        } else {
                            snowyDay = false;
                        }
                        DayPartForecast evening = snowDayParts.getEvening();
                        WeatherCondition eveningCondition;
                        boolean snowyEvening;
                        if (evening != null && (eveningCondition = evening.getWeatherCondition()) != null) {
                            snowyEvening = WeatherConditionUtils.isSnowy(eveningCondition);
                        } else {
                            snowyEvening = false;
                        }
                        snowiness = getRaininessResource(snowyMorning, snowyDay, snowyEvening);
                    } else {
                        snowiness = null;
                    }
                    // When both rain and snow are expected, only one of them is shown
                    Pair raininessResource;
                    // Rain is kept when the day summary's own condition is rainy; otherwise only
                    // snow is kept, including when that condition is missing. Example: rain in the
                    // morning, snow in the evening and a rainy day summary give the rain text
                    // only.
                    if (raininess != null && snowiness != null) {
                        DayParts precipitationDayParts = dailyAstronomy.getDayParts();
                        DayPartForecast precipitationShort;
                        WeatherCondition precipitationCondition;
                        if (precipitationDayParts != null && (precipitationShort = precipitationDayParts.getDayShort()) != null
                                && (precipitationCondition = precipitationShort.getWeatherCondition()) != null
                                && WeatherConditionUtils.isRainy(precipitationCondition)) {
                            raininessResource = new Pair<>(raininess, null);
                        } else {
                            raininessResource = new Pair<>(null, snowiness);
                        }
                    } else {
                        raininessResource = new Pair<>(raininess, snowiness);
                    }
                    StrOrStrRes.Res resourceText = (StrOrStrRes.Res) raininessResource.first;
                    StrOrStrRes.Res resourceText2 = (StrOrStrRes.Res) raininessResource.second;
                    WeatherData conditionWeather = weatherCache.getWeather();
                    Map<String, String> conditionL10n;
                    String conditionText;
                    // Without weather or an l10n map the condition text is null; otherwise it is
                    // whatever the map holds for the condition key.
                    if (conditionWeather != null && (conditionL10n = conditionWeather.getL10n()) != null) {
                        conditionText = conditionL10n.get(condition);
                    } else {
                        conditionText = null;
                    }
                    // The rain and snow resources come from the pair chosen above, so when both
                    // were expected at most one of them is non-null.
                    forecastItems.add(new DayForecastUiModel(i, dateText, dayName, isHoliday, dayTemperature, dayLabel, nightTemperature, nightLabel, iconRes, conditionText, windDirectionName, windDegrees, windShortName, windSpeedText, windTitle, resourceText, resourceText2));
                }
            }
        }
        return forecastItems;
    }

    /**
     * Maps three part-of-day flags to a string resource, testing all three first, then each pair,
     * then single parts. Example: morning and evening true with day false skips both pairs that
     * need day and yields morning_evening. All flags false yields null instead of a resource.
     */
    public static final StrOrStrRes.Res getRaininessResource(boolean morning, boolean day, boolean evening) {
        int stringRes;
        if (morning && day && evening) {
            stringRes = R.string.day_raininess_all_day;
        } else if (morning && day) {
            stringRes = R.string.day_raininess_morning_day;
        } else if (day && evening) {
            stringRes = R.string.day_raininess_day_evening;
        } else if (morning && evening) {
            stringRes = R.string.day_raininess_morning_evening;
        } else if (morning) {
            stringRes = R.string.day_raininess_morning;
        } else if (day) {
            stringRes = R.string.day_raininess_day;
        } else if (evening) {
            stringRes = R.string.day_raininess_evening;
        } else {
            stringRes = 0;
        }
        if (stringRes != 0) {
            return new StrOrStrRes.Res(stringRes);
        }
        return null;
    }
}
