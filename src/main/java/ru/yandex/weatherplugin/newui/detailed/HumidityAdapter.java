/*
 * Humidity block: for each of the four day parts it finds the humidity TextView inside that part's
 * container. On bind it either shows the part's rounded humidity through a string resource or
 * hides the view when the part is missing.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.DayPart;

class HumidityAdapter extends DetailedPartsAdapterBase {
    public final TextView morningHumidity;
    public final TextView dayHumidity;
    public final TextView eveningHumidity;
    public final TextView nightHumidity;

    public HumidityAdapter(@NonNull final View rootView) {
        super(rootView);
        // Each part container holds its own view with the same id, so the search is scoped to the
        // container first.
        morningHumidity = (TextView) rootView.findViewById(R.id.detailed_morning).findViewById(R.id.detailed_humidity);
        dayHumidity = (TextView) rootView.findViewById(R.id.detailed_day).findViewById(R.id.detailed_humidity);
        eveningHumidity = (TextView) rootView.findViewById(R.id.detailed_evening).findViewById(R.id.detailed_humidity);
        nightHumidity = (TextView) rootView.findViewById(R.id.detailed_night).findViewById(R.id.detailed_humidity);
    }

    public static void setHumidityText(@NonNull final TextView label, @Nullable final DayPart part) {
        if (part == null) {
            // GONE rather than INVISIBLE means a missing part takes no space. VISIBLE is set again
            // in the other branch because the same views are rebound for other days.
            label.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            final Resources resources = label.getResources();
            // The humidity is rounded to a whole number before it is inserted into the
            // forecast_detailed_humidity format string.
            final String format = resources.getString(R.string.forecast_detailed_humidity, Math.round(part.getHumidity()));
            label.setText(format);
        }
    }

    @Override
    public final void bindDayParts(@Nullable final DayPart morning, @Nullable final DayPart day,
                                      @Nullable final DayPart evening, @Nullable final DayPart night,
                                      @NonNull final Map<String, String> mLocale,
                                      final boolean dayDetailsExpandingRequired) {
        setHumidityText(morningHumidity, morning);
        setHumidityText(dayHumidity, day);
        setHumidityText(eveningHumidity, evening);
        setHumidityText(nightHumidity, night);
    }
}
