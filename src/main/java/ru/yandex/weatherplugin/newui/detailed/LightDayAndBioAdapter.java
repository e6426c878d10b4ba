/*
 * Fills the day-details area for one forecast day: daylight length with sunrise and sunset (or a
 * polar day or polar night label), the magnetic field text, the water temperature and the UV
 * index. bindForecast walks these sections in order and shows or hides each label and value pair.
 * It also records in shouldShow whether any of the last three sections produced text. That flag
 * then decides, per screen orientation, whether the bottom details row is shown and how the
 * daylight box is laid out. The temperature unit and time formatter are read once at construction
 * and kept in final fields.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.DayParts;
import ru.yandex.weatherplugin.utils.BiometeorologicalUtils;
import ru.yandex.weatherplugin.utils.CalendarFormatter;
import ru.yandex.weatherplugin.utils.DateTimeUtils;
import ru.yandex.weatherplugin.utils.HourFormatUtils;
import ru.yandex.weatherplugin.utils.TemperatureUnit;

class LightDayAndBioAdapter implements DetailsBlockAdapter {

    @NonNull
    public final TextView lightDayLabel;
    @NonNull
    public final TextView lightDayValue;
    @NonNull
    public final View sunLabels;
    @NonNull
    public final TextView sunriseView;
    @NonNull
    public final TextView sunsetView;
    @NonNull
    public final View magneticFieldLabel;
    @NonNull
    public final TextView magneticFieldValue;
    @NonNull
    public final View uvIndexLabel;
    @NonNull
    public final TextView uvIndexValue;
    @NonNull
    public final TemperatureUnit temperatureUnit;
    @NonNull
    public final View waterTempLabel;
    @NonNull
    public final TextView waterTempValue;
    @NonNull
    public final View dayDetailsBottom;
    @NonNull
    public final View dayDetailsBottomSpacer;
    @NonNull
    public final View dayDetailsBottomDivider;
    @NonNull
    public final LinearLayout lightDayBox;

    @NonNull
    public final CalendarFormatter calendarFormatter;

    public LightDayAndBioAdapter(@NonNull final View rootView, @NonNull final Config config) {
        temperatureUnit = config.getTemperatureUnit();
        // The formatter is built with the hour-of-day and minute fields, which is how the daylight
        // duration Calendar is printed below.
        calendarFormatter = CalendarFormatter.Companion.create(rootView.getResources(), Calendar.HOUR_OF_DAY, Calendar.MINUTE);

        lightDayLabel = (TextView) rootView.findViewById(R.id.detailed_light_day_label);
        lightDayValue = (TextView) rootView.findViewById(R.id.detailed_light_day_value);
        sunLabels = rootView.findViewById(R.id.detailed_sun_labels);
        sunriseView = (TextView) rootView.findViewById(R.id.detailed_sunrise);
        sunsetView = (TextView) rootView.findViewById(R.id.detailed_sunset);
        magneticFieldLabel = rootView.findViewById(R.id.detailed_magnetic_field_label);
        magneticFieldValue = (TextView) rootView.findViewById(R.id.detailed_magnetic_field);
        uvIndexLabel = rootView.findViewById(R.id.detailed_uv_index_field_label);
        uvIndexValue = (TextView) rootView.findViewById(R.id.detailed_uv_index_field);
        waterTempLabel = rootView.findViewById(R.id.detailed_water_temp_label);
        waterTempValue = (TextView) rootView.findViewById(R.id.detailed_water_temp);
        dayDetailsBottom = rootView.findViewById(R.id.detailed_day_details_bottom);
        dayDetailsBottomDivider = rootView.findViewById(R.id.detailed_day_details_bottom_divider);
        dayDetailsBottomSpacer = rootView.findViewById(R.id.detailed_day_details_bottom_spacer);
        // The cast relies on this box being a LinearLayout, because setGravity is called on it in
        // landscape.
        lightDayBox = (LinearLayout)rootView.findViewById(R.id.detailed_daydetails_lightday_box);
    }

    @Override
    public final void bindForecast(@NonNull final List<DayForecast> daysForecasts, final int dayIndex, @NonNull final Map<String, String> locale,
                                             final boolean dayDetailsExpandingRequired) {
        // An out-of-range index returns before any view changes, so the views keep the previous
        // day's content.
        if (dayIndex >= daysForecasts.size()) {
            return;
        }

        final DayForecast dayForecast = daysForecasts.get(dayIndex);

        // This stays false unless the magnetic field, water temperature or UV index pair ends up
        // visible; the daylight section never sets it.
        boolean shouldShow = false;
        // Light day and sun.
        if (dayForecast.getPolar() != null) {
            lightDayLabel.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the value's space in the layout while only the polar label is shown.
            lightDayValue.setVisibility(View.INVISIBLE);
            final String dayString = lightDayLabel.getResources().getString(R.string.forecast_detailed_polar_day);
            // Only the exact string "n" selects the polar night text; any other non-null value
            // shows polar day.
            final String label = dayForecast.getPolar().equals("n") ?
                                         lightDayLabel.getResources().getString(R.string.forecast_detailed_polar_night) : dayString;
            lightDayLabel.setText(label);
            // The sunrise and sunset row is hidden for polar days, whose times are not parsed at
            // all.
            sunLabels.setVisibility(View.GONE);
        } else {
            // The label text is reset here because an earlier polar bind of this view may have
            // replaced it.
            lightDayLabel.setText(lightDayLabel.getResources().getString(R.string.forecast_detailed_day_length));
            lightDayValue.setVisibility(View.VISIBLE);
            final Date sunrise = DateTimeUtils.INSTANCE.parseTime(dayForecast.getSunriseTime());
            final Date sunset = DateTimeUtils.INSTANCE.parseTime(dayForecast.getSunsetTime());
            // Both times must parse because the duration is computed from the pair. If either is
            // missing, the daylight label and value are hidden, but the sun row stays visible.
            if (sunrise != null && sunset != null) {
                lightDayLabel.setVisibility(View.VISIBLE);
                lightDayValue.setVisibility(View.VISIBLE);
                final Calendar daylightDuration = DateTimeUtils.getLightDayLength(sunrise, sunset);
                lightDayValue.setText(calendarFormatter.format(daylightDuration));
            } else {
                lightDayLabel.setVisibility(View.INVISIBLE);
                lightDayValue.setVisibility(View.INVISIBLE);
            }
            sunLabels.setVisibility(View.VISIBLE);

            // A null time clears the text from the previously bound day in this view.
            if (sunrise != null) {
                sunriseView.setText(HourFormatUtils.formatDate(sunriseView.getContext(), sunrise));
            } else {
                sunriseView.setText("");
            }
            if (sunset != null) {
                sunsetView.setText(HourFormatUtils.formatDate(sunsetView.getContext(), sunset));
            } else {
                sunsetView.setText("");
            }
        }

        // Biometeorology.
        final Integer biometeorologyField = dayForecast.getBiometeorology() == null
                                                    ? null : dayForecast.getBiometeorology().getIndex();
        // The magnetic field pair is hidden both when there is no biometeorology index and when
        // the index yields no text.
        if (biometeorologyField == null) {
            magneticFieldLabel.setVisibility(View.GONE);
            magneticFieldValue.setVisibility(View.GONE);
        } else {
            // The index is turned into display text using the locale map; a null result means
            // there is no text for that index.
            final String magneticField = BiometeorologicalUtils.getMagneticField(biometeorologyField, locale);
            if (magneticField != null) {
                shouldShow = true;
                magneticFieldLabel.setVisibility(View.VISIBLE);
                magneticFieldValue.setVisibility(View.VISIBLE);
                magneticFieldValue.setText(magneticField);
            } else {
                magneticFieldLabel.setVisibility(View.GONE);
                magneticFieldValue.setVisibility(View.GONE);
            }
        }

        // Water temperature.
        // (only for day part).
        final DayParts dayParts = dayForecast.getDayParts();

        // When there are no day parts or no short day part, the water temperature views are
        // hidden.
        if (dayParts != null && dayParts.getDayShort() != null) {
            final DayPart dayShort = dayParts.getDayShort();
            final Integer waterTemperature = dayShort != null ? dayShort.getWaterTemperature() : null;
            if (waterTemperature != null) {
                shouldShow = true;
                waterTempLabel.setVisibility(View.VISIBLE);
                waterTempValue.setVisibility(View.VISIBLE);
                // The water temperature is stored in Celsius and converted to the configured unit
                // through the shared formatter, with both trailing flags passed as true.
                final String formatString = TemperatureUnit.Companion.format(waterTempValue.getResources(), waterTemperature, TemperatureUnit.CELSIUS, temperatureUnit, true, true);
                waterTempValue.setText(formatString);
            } else {
                waterTempLabel.setVisibility(View.GONE);
                waterTempValue.setVisibility(View.GONE);
            }
        } else {
            waterTempLabel.setVisibility(View.GONE);
            waterTempValue.setVisibility(View.GONE);
        }

        // Like the water temperature, the UV index comes only from the short day part, and it is
        // null when the parts or the short part are missing.
        final Integer uvIndex = dayParts != null && dayParts.getDayShort() != null ?
                dayParts.getDayShort().getUvIndex() :
                null;
        if (uvIndex != null) {
            // Text is looked up first with the lower-case key pattern and bound 11, then, if that
            // gives null, with the upper-case pattern and bound 13. An empty or null result from
            // both lookups hides the UV pair.
            String uvString = BiometeorologicalUtils.getFormattedValue(uvIndex, locale, "uv-index-%d", 11);
            if (uvString == null) {
                uvString = BiometeorologicalUtils.getFormattedValue(uvIndex, locale, "UV_INDEX_%d", 13);
            }
            if (!TextUtils.isEmpty(uvString)) {
                shouldShow = true;
                uvIndexLabel.setVisibility(View.VISIBLE);
                uvIndexValue.setVisibility(View.VISIBLE);
                final String indexResult = uvIndexLabel.getResources().getString(
                        R.string.weather_uv_index_format, uvIndex, uvString.toLowerCase());
                uvIndexValue.setText(indexResult);
            } else {
                uvIndexLabel.setVisibility(View.GONE);
                uvIndexValue.setVisibility(View.GONE);
            }
        } else {
                uvIndexLabel.setVisibility(View.GONE);
                uvIndexValue.setVisibility(View.GONE);
        }

        //shouldShow is set if any of magnetic field, water temperature or uv index is shown
        final int orientationDayDetails = dayDetailsBottom.getResources().getConfiguration().orientation;
        // With details shown, portrait swaps the spacer for the divider and landscape drops the
        // daylight box's centering. Any other orientation only toggles the bottom row.
        if(shouldShow) {
            //Show the bottom part "day details" with magnetic field, uv index and water temperature
            if (orientationDayDetails == Configuration.ORIENTATION_PORTRAIT) {
                dayDetailsBottomSpacer.setVisibility(View.GONE);
                dayDetailsBottomDivider.setVisibility(View.VISIBLE);
            } else if(orientationDayDetails == Configuration.ORIENTATION_LANDSCAPE) {
                lightDayBox.setGravity(Gravity.NO_GRAVITY);
            }
            // The bottom row itself is shown whenever shouldShow is true, whatever the
            // orientation.
            dayDetailsBottom.setVisibility(View.VISIBLE);
        } else {
            //Hide bottom part "day details" with magnetic field, uv index and water temperature
            //Show only light day for PORTRAIT
            if (orientationDayDetails == Configuration.ORIENTATION_PORTRAIT) {
                // Without a bottom row, portrait shows the spacer instead of the divider and
                // landscape centers the daylight box horizontally, so the daylight section stands
                // alone.
                dayDetailsBottomSpacer.setVisibility(View.VISIBLE);
                dayDetailsBottomDivider.setVisibility(View.GONE);
            } else if(orientationDayDetails == Configuration.ORIENTATION_LANDSCAPE) {
                lightDayBox.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            dayDetailsBottom.setVisibility(View.GONE);
        }
    }
}
