/*
 * Fills the wind row of the detailed forecast for four day-part columns. The constructor reads the
 * configured wind unit and the calm threshold from the experiment once, then builds one WindBlock
 * per column from the item view. bindDayParts passes each part, together with the shared localized
 * condition map, to its block. A block hides itself for a null part. Otherwise it shows calm text
 * below the threshold, or the speed, the gust and the direction.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.experiment.Experiment;
import ru.yandex.weatherplugin.utils.WindDirectionUnit;
import ru.yandex.weatherplugin.utils.WindUnit;

class WindAdapter extends DetailedPartsAdapterBase {

    /**
     * WindBlock is a non-static inner class because it reads the adapter's windUnit and
     * calmThreshold.
     */
    public class WindBlock {
        public final View root;
        public final TextView windSpeed;
        public final TextView windMaxSpeed;
        public final View windDirBox;
        public final TextView windDirText;
        public final ImageView windDirIcon;

        public WindBlock(@NonNull View root) {
            this.root = root;
            windDirBox = root.findViewById(R.id.detailed_wind_dir_box);
            windSpeed = root.findViewById(R.id.detailed_wind_speed);
            windMaxSpeed = root.findViewById(R.id.detailed_wind_max_speed);
            windDirText = root.findViewById(R.id.detailed_wind_dir);
            windDirIcon = root.findViewById(R.id.detailed_wind_dir_icon);
        }

        public final void bind(@Nullable DayPart part, @NonNull final Map<String, String> conditions) {
            if (part == null) {
                root.setVisibility(View.GONE);
                return;
            } else {
                root.setVisibility(View.VISIBLE);
            }

            Context context = root.getContext();
            // The comparison is strict, so a speed equal to the threshold is shown as a number.
            // With a threshold of 1.0, a speed of 0.5 shows the calm text and hides both gust and
            // direction.
            if (part.getWindSpeed() < calmThreshold) {
                windSpeed.setText(WindDirectionUnit.Companion.getCalmText(conditions));
                windMaxSpeed.setVisibility(View.GONE);
                windDirBox.setVisibility(View.GONE);
            } else {
                Resources r = context.getResources();

                // Speeds are formatted as metres per second and converted to the configured unit,
                // so calmThreshold is compared in metres per second too.
                windSpeed.setText(WindUnit.format(r,
                        part.getWindSpeed(), WindUnit.MPS,
                        windUnit));
                windMaxSpeed.setVisibility(View.VISIBLE);
                windDirBox.setVisibility(View.VISIBLE);

                // Gust goes through the same unit conversion, and the result is inserted into the
                // gust string resource.
                final String gustSpeed = WindUnit.format(context.getResources(),
                        part.getWindGust(), WindUnit.MPS,
                        windUnit);
                windMaxSpeed.setText(context.getResources()
                        .getString(R.string.forecast_detailed_wind_gust, gustSpeed));

                final WindDirectionUnit windDirectionUnit =
                        WindDirectionUnit.Companion.findByCode(part.getWindDirection());
                // An unrecognised direction code hides only the direction box; speed and gust stay
                // visible.
                if (windDirectionUnit == null) {
                    windDirBox.setVisibility(View.GONE);
                }
                else {
                    final String dirString = windDirectionUnit.getDirectionShort(conditions);
                    windDirText.setText(dirString);
                    // The arrow icon is rotated by the direction's angle, and the long direction
                    // name serves as its accessibility description.
                    windDirIcon.setRotation(windDirectionUnit.getAngle());
                    windDirIcon.setContentDescription(windDirectionUnit.getDirectionLong(conditions));
                }
            }
        }
    }

    public final WindBlock morningBlock;
    public final WindBlock dayBlock;
    public final WindBlock eveningBlock;
    public final WindBlock nightBlock;

    @NonNull
    public final WindUnit windUnit;
    /**
     * Wind speeds below this value count as calm; it is read from the experiment passed to the
     * constructor.
     */
    public final double calmThreshold;

    public WindAdapter(@NonNull View itemView, @NonNull Config config,
                       @NonNull final Experiment experiment) {
        super(itemView);
        windUnit = config.getWindUnit();
        calmThreshold = experiment.getWindSpeedCalmThreshold();

        morningBlock = new WindBlock(itemView.findViewById(R.id.detailed_morning));

        dayBlock = new WindBlock(itemView.findViewById(R.id.detailed_day));

        eveningBlock = new WindBlock(itemView.findViewById(R.id.detailed_evening));

        nightBlock = new WindBlock(itemView.findViewById(R.id.detailed_night));
    }

    @Override
    public final void bindDayParts(@Nullable final DayPart morningPart,
                             @Nullable final DayPart dayPart,
                             @Nullable final DayPart eveningPart,
                             @Nullable final DayPart nightPart,
                             @NonNull final Map<String, String> windConditions,
                             boolean isLightTheme) {
        // Every block shares the same condition map, which supplies the calm text and the short
        // and long direction names.
        morningBlock.bind(morningPart, windConditions);
        dayBlock.bind(dayPart, windConditions);
        eveningBlock.bind(eveningPart, windConditions);
        nightBlock.bind(nightPart, windConditions);
    }
}
