/*
 * Fills the four day-part columns (morning, day, evening, night) of a detailed forecast row with
 * temperature, feels-like temperature, precipitation probability and a weather icon. The
 * constructor reads the configured temperature unit once and keeps the condition-description map,
 * then builds one inner TempBlock per column from views found in the item view. bindDayParts takes
 * the temperature out of each part and hands both to the matching block. The block hides its
 * column when either value is null. Blocks are non-static inner objects that read the adapter's
 * unit and description map, so they exist only through an adapter instance.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.yandex.weathericons.IconTheme;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weathericons.WeatherIconKt;
import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.utils.TemperatureUnit;

class TemperatureAdapter extends DetailedPartsAdapterBase {

    public class TempBlock {
        public final View root;
        public final TextView tempValue;
        public final TextView feelsLike;
        public final ImageView icon;
        public final TextView precProb;

        /**
         * The feels-like view is looked up on the item view rather than inside root, so it is
         * passed in separately; it is cast to TextView, so that layout id must name a TextView or
         * construction throws ClassCastException.
         */
        public TempBlock(@NonNull final View root, @NonNull final View feelsLike) {
            this.root = root;
            tempValue = root.findViewById(R.id.detailed_temp_value);
            icon = root.findViewById(R.id.detailed_weather_icon);
            precProb = root.findViewById(R.id.detailed_weather_prec_prob);
            this.feelsLike = (TextView) feelsLike;
        }

        public final void bind(@Nullable DayPart part, @Nullable Double temperature, boolean isLightTheme) {
            // Both views must be hidden because the feels-like view sits outside root; hiding root
            // alone would leave a stale feels-like value on screen.
            if (part == null || temperature == null) {
                root.setVisibility(View.GONE);
                feelsLike.setVisibility(View.GONE);
                return;
            }

            root.setVisibility(View.VISIBLE);
            feelsLike.setVisibility(View.VISIBLE);

            Resources r = root.getResources();
            // Stored temperatures are Celsius and are converted to the configured unit here; the
            // two boolean flags go to the formatter unchanged.
            final String tempValueString = TemperatureUnit.Companion.format(r, temperature, TemperatureUnit.CELSIUS, temperatureUnit, true, true);
            final String feelsLikeString;
            // A missing feels-like value yields an empty string while the view stays visible, so
            // the column keeps its layout slot.
            if (part.getFeelsLike() != null) {
                final int feelsLike = part.getFeelsLike();
                feelsLikeString = TemperatureUnit.Companion.format(r, feelsLike, TemperatureUnit.CELSIUS, temperatureUnit, true, true);
            } else {
                feelsLikeString = "";
            }


            tempValue.setText(tempValueString);
            feelsLike.setText(feelsLikeString);

            final Integer precProb = part.getPrecProb();
            // Zero is treated like a missing value, so a "0%" label is never shown; for example,
            // 40 is formatted into the prec-prob string resource and shown.
            if (precProb == null || precProb == 0) {
                this.precProb.setVisibility(View.GONE);
            } else {
                this.precProb.setVisibility(View.VISIBLE);
                this.precProb.setText(this.precProb.getContext()
                        .getString(R.string.weather_prec_prob_format, precProb));
            }

            final WeatherIcon weatherIcon = part.getIcon();

            // When the part has no icon, the image and content description set by an earlier bind
            // are left as they were.
            if (weatherIcon != null) {
                final int iconRes = WeatherIconKt.drawableRes(weatherIcon,
                                                             isLightTheme ? IconTheme.LIGHT : IconTheme.DARK);
                icon.setImageResource(iconRes);
                // The accessibility text is looked up by the part's condition key; a key absent
                // from the map gives a null description.
                icon.setContentDescription(conditionDescriptions.get(part.getCondition()));
            }
        }
    }

    public final TempBlock morningBlock;
    public final TempBlock dayBlock;
    public final TempBlock eveningBlock;
    public final TempBlock nightBlock;
    /**
     * Maps a condition key to its localized description, used only for icon content descriptions.
     */
    public final Map<String, String> conditionDescriptions;

    @NonNull
    public final TemperatureUnit temperatureUnit;

    public TemperatureAdapter(@NonNull View itemView, @NonNull Config config,
                              @NonNull final Map<String, String> descriptions) {
        super(itemView);
        temperatureUnit = config.getTemperatureUnit();

        morningBlock = new TempBlock(itemView.findViewById(R.id.detailed_morning),
                                     itemView.findViewById(R.id.detailed_temp_feels_like_morning));

        dayBlock = new TempBlock(itemView.findViewById(R.id.detailed_day),
                                 itemView.findViewById(R.id.detailed_temp_feels_like_day));

        eveningBlock = new TempBlock(itemView.findViewById(R.id.detailed_evening),
                                     itemView.findViewById(R.id.detailed_temp_feels_like_evening));

        nightBlock = new TempBlock(itemView.findViewById(R.id.detailed_night),
                                   itemView.findViewById(R.id.detailed_temp_feels_like_night));
        conditionDescriptions = descriptions;
    }

    @Override
    public final void bindDayParts(@Nullable final DayPart morningPart,
                             @Nullable final DayPart dayPart,
                             @Nullable final DayPart eveningPart,
                             @Nullable final DayPart nightPart,
                             @NonNull final Map<String, String> windConditions,
                             boolean isLightTheme) {
        // A null part produces a null temperature, which makes the block hide itself; a part with
        // a null temperature is hidden the same way.
        final Double morningTemp = morningPart != null ? morningPart.getTemperature() : null;
        morningBlock.bind(morningPart, morningTemp, isLightTheme);

        final Double dayTemp = dayPart != null ? dayPart.getTemperature() : null;
        dayBlock.bind(dayPart, dayTemp, isLightTheme);

        final Double eveningTemp = eveningPart != null ? eveningPart.getTemperature() : null;
        eveningBlock.bind(eveningPart, eveningTemp, isLightTheme);

        final Double nightTemp = nightPart != null ? nightPart.getTemperature() : null;
        nightBlock.bind(nightPart, nightTemp, isLightTheme);
    }
}
