/*
 * Shared base for detail blocks that show one value per part of the day. The constructor labels
 * the four part containers. bindForecast then picks the requested day, works out which forecast
 * supplies the night, and hands the four DayPart values to the subclass's bindDayParts. Subclasses
 * only fill their own views in bindDayParts, while the day lookup, the null checks and the night
 * choice live here. When bindForecast returns early, the views keep whatever the previous bind put
 * in them.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.DayParts;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.utils.DateTimeUtils;

abstract class DetailedPartsAdapterBase implements DetailsBlockAdapter {

    @NonNull
    public final View rootView;

    public DetailedPartsAdapterBase(@NonNull final View root) {
        rootView = root;

        // This runs during super construction, before any subclass field is assigned, so it only
        // touches the shared name labels found by id inside each part container.
        setPartName(rootView.findViewById(R.id.detailed_morning), R.string.morning);
        setPartName(rootView.findViewById(R.id.detailed_day), R.string.day);
        setPartName(rootView.findViewById(R.id.detailed_evening), R.string.evening);
        setPartName(rootView.findViewById(R.id.detailed_night), R.string.night);
    }

    public static void setPartName(@NonNull final View part, final int textId) {
        final TextView label = (TextView) part.findViewById(R.id.detailed_dp_name);
        final CharSequence text = part.getResources().getText(textId);
        label.setText(text);
    }

    @Override
    public final void bindForecast(@NonNull final List<DayForecast> daysForecasts, final int dayIndex,
                                   @NonNull final Map<String, String> locale,
                                   final boolean dayDetailsExpandingRequired) {
        // An index at or past the list size logs and returns without changing any view.
        if (dayIndex >= daysForecasts.size()) {
            Log.log(Log.Level.UNSTABLE, "DetailedPartsAdapterBas",
                    "Empty forecasts or too big day number, nothing to show.");
            return;
        }
        final DayForecast dayForecast = daysForecasts.get(dayIndex);
        if (dayForecast.getDayParts() == null) {
            Log.log(Log.Level.UNSTABLE, "DetailedPartsAdapterBas",
                            "Empty day parts for day forecast, nothing to show.");
            return;
        }
        DayForecast tomorrowDayForecast = null;
        if ((dayIndex + 1) < daysForecasts.size()) {
            tomorrowDayForecast = daysForecasts.get(dayIndex + 1);
        }
        final DayParts todayParts = dayForecast.getDayParts();
        // The night is taken from the next day's forecast when it directly follows this one.
        DayParts nightForecast;
        // Example: if the next entry is the following calendar day (difference of 1), its parts
        // supply the night. If the list skips a day, or this is the last entry, the night comes
        // from this day's own parts.
        if (tomorrowDayForecast != null &&
                DateTimeUtils.getDiffDaysOfDates(dayForecast.getDate(), tomorrowDayForecast.getDate()) == 1) {
            nightForecast = tomorrowDayForecast.getDayParts();
        } else {
            nightForecast = dayForecast.getDayParts();
        }

        // nightForecast is null when the chosen next day has no parts, and then a null night is
        // passed, which both subclasses shown handle by hiding that part.
        bindDayParts(todayParts.getMorning(), todayParts.getDay(), todayParts.getEvening(),
                     nightForecast != null ? nightForecast.getNight() : null, locale, dayDetailsExpandingRequired);
    }

    /**
     * Binds one day parts object to UI
     *
     * @param morning - can be null
     * @param day - can be null
     * @param evening - can be null
     * @param night - can be null
     * @param locale - can't be null
     * @param dayDetailsExpandingRequired - if day temperature should be expanded
     */
    public abstract void bindDayParts(@Nullable final DayPart morning, @Nullable final DayPart day, @Nullable final DayPart evening, @Nullable final DayPart night,
                                         @NonNull final Map<String, String> locale, final boolean dayDetailsExpandingRequired);
}
