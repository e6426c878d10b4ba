/*
 * Pressure block: it wraps each of the four day part containers in a PressureBlock, and
 * bindDayParts hands each block its DayPart. Each block shows the configured unit's label and the
 * part's pressure in that unit, rounded to a whole number. When the part is missing, the block
 * hides its whole container. The unit is read from Config once, at construction.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.utils.PressureUnit;

class PressureAdapter extends DetailedPartsAdapterBase {

    @NonNull
    public final PressureBlock morningBlock;
    @NonNull
    public final PressureBlock dayBlock;
    @NonNull
    public final PressureBlock eveningBlock;
    @NonNull
    public final PressureBlock nightBlock;
    @NonNull
    public final PressureUnit pressureUnit;

    public PressureAdapter(@NonNull final View rootView, @NonNull final Config config) {
        super(rootView);
        pressureUnit = config.getPressureUnit();

        morningBlock = new PressureBlock(rootView.findViewById(R.id.detailed_morning));
        dayBlock = new PressureBlock(rootView.findViewById(R.id.detailed_day));
        eveningBlock = new PressureBlock(rootView.findViewById(R.id.detailed_evening));
        nightBlock = new PressureBlock(rootView.findViewById(R.id.detailed_night));

    }

    @Override
    public final void bindDayParts(@Nullable final DayPart morning, @Nullable final DayPart day,
                                      @Nullable final DayPart evening, @Nullable final DayPart night,
                                      @NonNull final Map<String, String> mLocale,
                                      final boolean dayDetailsExpandingRequired) {
        morningBlock.bind(morning);
        dayBlock.bind(day);
        eveningBlock.bind(evening);
        nightBlock.bind(night);
    }

    /**
     * This is an inner, non-static class so that bind can read the enclosing adapter's
     * pressureUnit.
     */
    public class PressureBlock {
        @NonNull
        public final View root;
        @NonNull
        public final TextView pressureValue;
        @NonNull
        public final TextView pressureUnitLabel;

        public PressureBlock(@NonNull final View rootView) {
            root = rootView;
            pressureValue = (TextView) root.findViewById(R.id.detailed_pressure);
            pressureUnitLabel = (TextView) root.findViewById(R.id.detailed_pressure_unit);
        }

        public final void bind(@Nullable final DayPart part) {
            if (part == null) {
                // The whole part container is hidden, not just the value. VISIBLE is set again
                // below because the same blocks are rebound for other days.
                root.setVisibility(View.GONE);
                return;
            }

            root.setVisibility(View.VISIBLE);

            final String pressureUnitAsText = root.getContext().getString(pressureUnit.labelRes);
            pressureUnitLabel.setText(pressureUnitAsText);

            // Units in declaration order: mmHg, mbar, Pa.
            double pressureValueAsDouble = Double.MIN_VALUE;
            // Switching on the ordinal ties each case to the unit's position in PressureUnit, so
            // reordering that enum changes which getter is used.
            switch (pressureUnit.ordinal()) {
                case 0:
                    pressureValueAsDouble = part.getPressureMmHg();
                    break;

                case 1:
                    pressureValueAsDouble = part.getPressureMbar();
                    break;

                case 2:
                    pressureValueAsDouble = part.getPressurePa();
                    break;

                // An ordinal outside 0 to 2 keeps Double.MIN_VALUE, the smallest positive double,
                // which rounds to 0 and is displayed as "0".
                default:
                    break;
            }

            // Example: 745.6 rounds to 746 and is shown as "746".
            final String pressureStringValue = String.valueOf(Math.round(pressureValueAsDouble));
            pressureValue.setText(pressureStringValue);
        }
    }
}
