/*
 * Builds text and list data for forecast screens. formatDate renders a calendar date either as a
 * capitalized weekday with day and month, or as a string resource followed by day and month, and
 * returns an empty string on any failure. buildHourlyItems finds the forecast day at the requested
 * offset from now, picks one hour forecast in each of eight three-hour slots, and maps each to a
 * KpIndexItem with a rounded index, a level, a past flag and a time label. It returns null when
 * the day is absent or all eight slots are empty.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.Result;
import kotlin.ResultKt;

@StabilityInferred(parameters = 0)
public final class ForecastFormatter {

    @NotNull
    public final Context context;

    public ForecastFormatter(@NotNull Context context, @NotNull WeatherAlertsSource weatherAlertsSource) {
        this.context = context;
    }

    public final String formatDate(kotlinx.datetime.LocalDate calendarDate, Integer num) {
        Object obj;
        LocalDate localDate = calendarDate.date;
        try {
            if (num == null) {
                String str = localDate.format(DateTimeFormatter.ofPattern("eeee, dd MMMM"));
                if (str != null) {
                    obj = EdgeToEdgeSetup.capitalize(str);
                } else {
                    obj = null;
                }
            } else {
                String string = this.context.getResources().getString(num.intValue());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                obj = string + ", " + localDate.format(DateTimeFormatter.ofPattern("dd MMMM"));
            }
        } catch (Throwable th) {
            // Any throwable, such as a missing resource id or a formatting error, is wrapped as a
            // failure, which becomes null below and then an empty string.
            obj = ResultKt.createFailure(th);
        }
        String str2 = (String) (obj instanceof Result.Failure ? null : obj);
        return str2 == null ? "" : str2;
    }

    public final ImmutableList<KpIndexItem> buildHourlyItems(WeatherData forecast, DateTimeValue now, int dayOffset) {
        kotlinx.datetime.LocalDate nowDate = now.date();
        kotlinx.datetime.LocalDate targetDate = DateArithmetic.plus(nowDate, dayOffset, DateUnit.DAY);
        // A slot counts as past only when it starts more than three hours before now, e.g. at
        // 14:30 the 12:00 slot is still current and the 09:00 slot is past.
        LocalDateTime localDateTimeMinusHours = now.value.minusHours(3L);
        Intrinsics.checkNotNullExpressionValue(localDateTimeMinusHours, "minusHours(...)");
        DateTimeValue pastThreshold = new DateTimeValue(localDateTimeMinusHours);
        TimeZone timeZone = forecast.getLocationInfo().getTimeZone().getTimeZone();
        Object obj = null;
        for (Object next : (Iterable) forecast.getDayForecasts()) {
            // Each day's timestamp is converted in the location's own time zone, and the first day
            // whose date matches the target is used.
            if (WeatherAlertsSource.toDateTime(((DailyAstronomy) next).getTimestamp(), timeZone).date().equals(targetDate)) {
                obj = next;
                break;
            }
        }
        DailyAstronomy dailyAstronomy = (DailyAstronomy) obj;
        if (dailyAstronomy != null) {
            // One forecast per three hours, null where the hour is missing
            HourForecast[] hours = new HourForecast[8];
            // Each loop keeps the first hour forecast with that hour; a slot stays null when no
            // entry has it.
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 0) {
                    hours[0] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 3) {
                    hours[1] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 6) {
                    hours[2] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 9) {
                    hours[3] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 12) {
                    hours[4] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 15) {
                    hours[5] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 18) {
                    hours[6] = (HourForecast) hour;
                    break;
                }
            }
            for (Object hour : (Iterable) dailyAstronomy.getHours()) {
                if (((HourForecast) hour).getHour() == 21) {
                    hours[7] = (HourForecast) hour;
                    break;
                }
            }
            // The list keeps the null slots, so each position still stands for a fixed hour.
            Iterable hourList = CollectionsKt.listOf(hours);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourList, 10));
            int index = 0;
            for (Object item : hourList) {
                HourForecast hourForecast = (HourForecast) item;
                KpIndexItem kpIndexItem;
                if (hourForecast == null) {
                    kpIndexItem = null;
                } else {
                    Double kpIndex = hourForecast.getKpIndex();
                    Integer kpValue = null;
                    if (kpIndex != null) {
                        kpValue = MathKt.roundToInt(kpIndex);
                    }
                    DateTimeValue hourTime = WeatherAlertsSource.toDateTime(hourForecast.getTs(), forecast.getLocationInfo().getTimeZone().getTimeZone());
                    KpLevel kpLevel;
                    if (kpValue != null) {
                        // The rounded index is clamped to 0..9 before the lookup, e.g. 11.4 rounds
                        // to 11 and uses level 9; a missing index or a null lookup gives LEVEL_0.
                        kpLevel = (KpLevel) KpLevel.levels.get(RangeUtils.coerceIn(kpValue.intValue(), 0, 9));
                        if (kpLevel == null) {
                            kpLevel = KpLevel.LEVEL_0;
                        }
                    } else {
                        kpLevel = KpLevel.LEVEL_0;
                    }
                    boolean isPast = pastThreshold.compareTo(hourTime) > 0;
                    TimeValue time = hourTime.time();
                    String label;
                    // index counts null slots too, so when the hour-0 slot is empty no item gets
                    // the full time label.
                    if (index == 0) {
                        // The first item shows the full time, the others only the hour
                        if (DateFormat.is24HourFormat(this.context)) {
                            TimeFormat.Builder builder = new TimeFormat.Builder(new FormatStructure<>());
                            builder.hour(PaddingMode.NONE);
                            FormatBuilders.appendChar(builder, ':');
                            TimeFormatParts.MINUTES.part.addTo(builder);
                            label = new TimeFormat(FormatFactory.INSTANCE.build(builder)).format(time);
                        } else {
                            TimeFormat.Builder builder = new TimeFormat.Builder(new FormatStructure<>());
                            builder.amPmHour(PaddingMode.NONE);
                            FormatBuilders.appendChar(builder, ' ');
                            builder.amPmMarker();
                            label = new TimeFormat(FormatFactory.INSTANCE.build(builder)).format(time);
                        }
                    } else {
                        // Later labels are the bare hour number, e.g. "15", whatever the
                        // 12/24-hour setting.
                        label = String.valueOf(time.value.getHour());
                    }
                    kpIndexItem = new KpIndexItem(label, isPast, kpValue, kpLevel);
                }
                arrayList.add(kpIndexItem);
                index++;
            }
            // Nothing is shown when every hour is missing
            boolean hasItem = false;
            for (Object item : arrayList) {
                if ((KpIndexItem) item != null) {
                    hasItem = true;
                    break;
                }
            }
            if (!hasItem) {
                arrayList = null;
            }
            if (arrayList != null) {
                // The mutable list is copied into an immutable list.
                return ImmutableLists.from(CollectionsKt.toList(arrayList));
            }
            return null;
        }
        return null;
    }
}
