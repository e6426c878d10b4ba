/*
 * Maps temperature bands to colour resources through one static list of eight items, each pairing
 * a start and end temperature with start, end and feels-like colour resource ids. The items run
 * from coldest to hottest; read as inclusive bounds, they are contiguous and do not overlap, and
 * the first and last reach Integer.MIN_VALUE and Integer.MAX_VALUE, so every int temperature lies
 * in exactly one band. TemperatureColorsItem is a plain value type with field-wise equality.
 */
package unnamed;

import androidx.annotation.ColorRes;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class TemperatureColorRanges {
    /**
     * Worked bands: 25 lies in the 20 to 31 item, -14 is the last value of the -26 to -14 item,
     * and -1 and 0 fall in neighbouring items. Keeping the bands ascending and gapless preserves
     * the rule that every temperature maps to one item.
     */
    @NotNull
    public static final List<TemperatureColorsItem> ranges = CollectionsKt.listOf(new TemperatureColorsItem[]{new TemperatureColorsItem(Integer.MIN_VALUE, -27, R.color.space_design_temperature_very_cold_start, R.color.space_design_temperature_very_cold_end, R.color.space_design_temperature_very_cold_feels_like), new TemperatureColorsItem(-26, -14, R.color.space_design_temperature_cold_start, R.color.space_design_temperature_cold_end, R.color.space_design_temperature_cold_feels_like), new TemperatureColorsItem(-13, -1, R.color.space_design_temperature_slightly_cold_start, R.color.space_design_temperature_slightly_cold_end, R.color.space_design_temperature_slightly_cold_feels_like), new TemperatureColorsItem(0, 9, R.color.space_design_temperature_cool_start, R.color.space_design_temperature_cool_end, R.color.space_design_temperature_cool_feels_like), new TemperatureColorsItem(10, 19, R.color.space_design_temperature_weakly_warm_start, R.color.space_design_temperature_weakly_warm_end, R.color.space_design_temperature_weakly_warm_feels_like), new TemperatureColorsItem(20, 31, R.color.space_design_temperature_warm_start, R.color.space_design_temperature_warm_end, R.color.space_design_temperature_warm_feels_like), new TemperatureColorsItem(32, 38, R.color.space_design_temperature_hot_start, R.color.space_design_temperature_hot_end, R.color.space_design_temperature_hot_feels_like), new TemperatureColorsItem(39, Integer.MAX_VALUE, R.color.space_design_temperature_very_hot_start, R.color.space_design_temperature_very_hot_end, R.color.space_design_temperature_very_hot_feels_like)});

    @StabilityInferred(parameters = 1)
    public static final class TemperatureColorsItem {
        public final int endColor;
        public final int endTemperature;
        public final int feelsLikeColor;
        public final int startColor;
        public final int startTemperature;

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TemperatureColorsItem)) {
                return false;
            }
            TemperatureColorsItem temperatureColorsItem = (TemperatureColorsItem) other;
            return this.startTemperature == temperatureColorsItem.startTemperature && this.endTemperature == temperatureColorsItem.endTemperature && this.startColor == temperatureColorsItem.startColor && this.endColor == temperatureColorsItem.endColor && this.feelsLikeColor == temperatureColorsItem.feelsLikeColor;
        }

        @Override
        public final int hashCode() {
            // Starts from startTemperature times 31 and folds in the same five fields that equals
            // compares, so equal items hash alike; feelsLikeColor is added last.
            return Integer.hashCode(this.feelsLikeColor) + IntHashUtils.combine(this.endColor, IntHashUtils.combine(this.startColor, IntHashUtils.combine(this.endTemperature, Integer.hashCode(this.startTemperature) * 31, 31), 31), 31);
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create(this.startTemperature, this.endTemperature, "TemperatureColorsItem(startTemperature=", ", endTemperature=", ", startColor=");
            StringBuilderHelper.appendIntPair(this.startColor, this.endColor, ", endColor=", ", feelsLikeColor=", builder);
            return StringAppender.appendIntAndString(builder, ")", this.feelsLikeColor);
        }

        public TemperatureColorsItem(int startTemperature, int endTemperature, @ColorRes int startColor, @ColorRes int endColor, @ColorRes int feelsLikeColor) {
            this.startTemperature = startTemperature;
            this.endTemperature = endTemperature;
            this.startColor = startColor;
            this.endColor = endColor;
            this.feelsLikeColor = feelsLikeColor;
        }
    }
}
