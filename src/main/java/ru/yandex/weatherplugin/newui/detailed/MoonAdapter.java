/*
 * Moon block: for the chosen day it passes the numeric phase to MoonView for drawing. It also
 * shows the moon text, which the forecast gives as a key into the locale map, as both the label
 * and the image's content description.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.DayForecast;

class MoonAdapter implements DetailsBlockAdapter {
    @NonNull
    public final MoonView moonImage;
    @NonNull
    public final TextView moonLabel;

    public MoonAdapter(@NonNull final View rootView) {
        moonImage = (MoonView) rootView.findViewById(R.id.detailed_moon_image);
        moonLabel = (TextView) rootView.findViewById(R.id.detailed_moon_label);
    }

    @Override
    public final void bindForecast(@NonNull final List<DayForecast> dayForecasts,
                             final int dayIndex,
                             @NonNull final Map<String, String> locale,
                             final boolean dayDetailsExpandingRequired) {
        // An index past the list leaves the previously bound moon on screen.
        if (dayIndex >= dayForecasts.size()) {
            return;
        }

        final DayForecast dayForecast = dayForecasts.get(dayIndex);
        // A key missing from the map gives null for both the label and the content description.
        final String moonText = locale.get(dayForecast.getMoonText());

        int phase = dayForecast.getMoonPhase();
        moonImage.setPhase(phase);
        moonImage.setContentDescription(moonText);
        moonLabel.setText(moonText);
    }
}
