/*
 * An immutable forecast row for one day, with all fields final: flags for time headers,
 * clickability and a red day; day and night temperatures; an icon; week-day and calendar-day
 * labels; an id; and wind details. equals compares every field, and hashCode folds the same fields
 * in the same order with the multiplier 31, so equal objects give equal hashes. toString lists
 * each field by name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.search.TemperatureUiState;
import ru.yandex.weatherplugin.ui.space.monthly.WeatherIconWithDescription;

@StabilityInferred(parameters = 1)
public final class DayForecastData implements AdsVariant {
    public final boolean showTimeHeaders;
    public final boolean isClickable;
    public final boolean isRedDay;
    public final TemperatureUiState dayTemp;
    public final TemperatureUiState nightTemp;
    public final WeatherIconWithDescription icon;
    public final String weekDay;
    public final String calendarDay;
    public final int dayId;
    public final String windTitle;
    /**
     * Boxed so that it can be null when there is no angle.
     */
    public final Float windRotationAngle;
    public final String windDirection;
    public final String windSpeed;
    public final String windRotationAngleDesc;

    public DayForecastData(boolean showTimeHeaders, boolean isClickable, boolean isRedDay, TemperatureUiState dayTemp, TemperatureUiState nightTemp, WeatherIconWithDescription icon, String weekDay, String calendarDay, int dayId, String windTitle, Float windRotationAngle, String windDirection, String windSpeed, String windRotationAngleDesc) {
        // weekDay is the only argument checked for null; every other reference argument may be
        // null.
        Intrinsics.checkNotNullParameter(weekDay, "weekDay");
        this.showTimeHeaders = showTimeHeaders;
        this.isClickable = isClickable;
        this.isRedDay = isRedDay;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
        this.icon = icon;
        this.weekDay = weekDay;
        this.calendarDay = calendarDay;
        this.dayId = dayId;
        this.windTitle = windTitle;
        this.windRotationAngle = windRotationAngle;
        this.windDirection = windDirection;
        this.windSpeed = windSpeed;
        this.windRotationAngleDesc = windRotationAngleDesc;
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Nullable fields go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayForecastData)) {
            return false;
        }
        DayForecastData dayForecastData = (DayForecastData) obj;
        if (this.showTimeHeaders != dayForecastData.showTimeHeaders) {
            return false;
        }
        if (this.isClickable != dayForecastData.isClickable) {
            return false;
        }
        if (this.isRedDay != dayForecastData.isRedDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayTemp, dayForecastData.dayTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nightTemp, dayForecastData.nightTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, dayForecastData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekDay, dayForecastData.weekDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDay, dayForecastData.calendarDay)) {
            return false;
        }
        if (this.dayId != dayForecastData.dayId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windTitle, dayForecastData.windTitle)) {
            return false;
        }
        // Boxed Float equality counts NaN as equal to NaN, but 0.0 and -0.0 as different.
        if (!Intrinsics.areEqual(this.windRotationAngle, dayForecastData.windRotationAngle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, dayForecastData.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, dayForecastData.windSpeed)) {
            return false;
        }
        return Intrinsics.areEqual(this.windRotationAngleDesc, dayForecastData.windRotationAngleDesc);
    }

    public final int hashCode() {
        // The three flags are folded first, each through HashUtils.combine with the multiplier 31.
        int b = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.showTimeHeaders) * 31, 31, this.isClickable), 31, this.isRedDay);
        // A null dayTemp or nightTemp adds 0, matching equals, which treats two nulls as equal.
        int dayTempHash = ((this.dayTemp == null ? 0 : this.dayTemp.hashCode()) + b) * 31;
        // Each nullable field adds 0 when it is null, and the sum is then multiplied by 31. For
        // example, if dayTempHash is 2 and nightTemp is null, this gives (0 + 2) * 31 = 62.
        int nightTempHash = ((this.nightTemp == null ? 0 : this.nightTemp.hashCode()) + dayTempHash) * 31;
        WeatherIconWithDescription weatherIconWithDescription = this.icon;
        // The icon is added and the sum is multiplied by 31; weekDay and calendarDay are then
        // mixed in through HashUtils.hashString.
        int dayHash = HashUtils.hashString(HashUtils.hashString((nightTempHash + (weatherIconWithDescription == null ? 0 : weatherIconWithDescription.hashCode())) * 31, 31, this.weekDay), 31, this.calendarDay);
        // dayId is mixed in through IntHashUtils.hashInt with the same multiplier.
        int a = IntHashUtils.hashInt(this.dayId, dayHash, 31);
        String title = this.windTitle;
        int hashCode = (a + (title == null ? 0 : title.hashCode())) * 31;
        Float angle = this.windRotationAngle;
        int hashCode2 = (hashCode + (angle == null ? 0 : angle.hashCode())) * 31;
        String direction = this.windDirection;
        int hashCode3 = (hashCode2 + (direction == null ? 0 : direction.hashCode())) * 31;
        String speed = this.windSpeed;
        int hashCode4 = (hashCode3 + (speed == null ? 0 : speed.hashCode())) * 31;
        String angleDesc = this.windRotationAngleDesc;
        // The last field is added without a final multiply. int overflow wraps silently
        // throughout, which a hash allows.
        return hashCode4 + (angleDesc != null ? angleDesc.hashCode() : 0);
    }

    public final String toString() {
        // The output starts with "Data(" rather than the class name, then lists the fields in
        // declaration order. Fields appended with sb.append print the word null when they are
        // null.
        StringBuilder sb = StringBuilders.start("Data(showTimeHeaders=", this.showTimeHeaders, ", isClickable=", this.isClickable, ", isRedDay=");
        sb.append(this.isRedDay);
        sb.append(", dayTemp=");
        sb.append(this.dayTemp);
        sb.append(", nightTemp=");
        sb.append(this.nightTemp);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", weekDay=");
        NonNegativeReleaser.appendAll(sb, this.weekDay, ", calendarDay=", this.calendarDay, ", dayId=");
        NonNegativeReleaser.appendAll(sb, this.dayId, ", windTitle=", this.windTitle, ", windRotationAngle=");
        sb.append(this.windRotationAngle);
        sb.append(", windDirection=");
        sb.append(this.windDirection);
        sb.append(", windSpeed=");
        NonNegativeReleaser.appendAll(sb, this.windSpeed, ", windRotationAngleDesc=", this.windRotationAngleDesc, ")");
        return sb.toString();
    }
}
