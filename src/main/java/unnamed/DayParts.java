/*
 * An immutable value holding optional weather details for six parts of a day: night, morning, day,
 * evening, and short forms of day and night. Any part may be null. equals, hashCode and toString
 * all walk the six fields in the same constructor order, so adding a field means updating all
 * three.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DayParts {
    @Nullable
    private final WeatherDetails day;
    @Nullable
    private final WeatherDetails dayShort;
    @Nullable
    private final WeatherDetails evening;
    @Nullable
    private final WeatherDetails morning;
    @Nullable
    private final WeatherDetails night;
    @Nullable
    private final WeatherDetails nightShort;

    /**
     * Arguments arrive in the order night, morning, day, evening, dayShort, nightShort. This
     * differs from the order the fields are declared in, so positional callers must follow the
     * parameter order.
     */
    public DayParts(@Nullable WeatherDetails weatherDetails, @Nullable WeatherDetails weatherDetails2, @Nullable WeatherDetails weatherDetails3, @Nullable WeatherDetails weatherDetails4, @Nullable WeatherDetails weatherDetails5, @Nullable WeatherDetails weatherDetails6) {
        this.night = weatherDetails;
        this.morning = weatherDetails2;
        this.day = weatherDetails3;
        this.evening = weatherDetails4;
        this.dayShort = weatherDetails5;
        this.nightShort = weatherDetails6;
    }

    @Nullable
    public final WeatherDetails getDay() {
        return this.day;
    }

    @Nullable
    public final WeatherDetails getDayShort() {
        return this.dayShort;
    }

    @Nullable
    public final WeatherDetails getEvening() {
        return this.evening;
    }

    @Nullable
    public final WeatherDetails getMorning() {
        return this.morning;
    }

    @Nullable
    public final WeatherDetails getNight() {
        return this.night;
    }

    @Nullable
    public final WeatherDetails getNightShort() {
        return this.nightShort;
    }

    /**
     * Folds the six fields in constructor order with multiplier 31, counting a null as 0. For
     * example, if only night is set and hashes to 1, the result is 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        WeatherDetails weatherDetails = this.night;
        int hashCode = (weatherDetails == null ? 0 : weatherDetails.hashCode()) * 31;
        WeatherDetails weatherDetails2 = this.morning;
        int hashCode2 = (hashCode + (weatherDetails2 == null ? 0 : weatherDetails2.hashCode())) * 31;
        WeatherDetails weatherDetails3 = this.day;
        int hashCode3 = (hashCode2 + (weatherDetails3 == null ? 0 : weatherDetails3.hashCode())) * 31;
        WeatherDetails weatherDetails4 = this.evening;
        int hashCode4 = (hashCode3 + (weatherDetails4 == null ? 0 : weatherDetails4.hashCode())) * 31;
        WeatherDetails weatherDetails5 = this.dayShort;
        int hashCode5 = (hashCode4 + (weatherDetails5 == null ? 0 : weatherDetails5.hashCode())) * 31;
        WeatherDetails weatherDetails6 = this.nightShort;
        return hashCode5 + (weatherDetails6 != null ? weatherDetails6.hashCode() : 0);
    }

    /**
     * A null part prints as the text "null", because StringBuilder appends it that way.
     */
    @Override
    @NotNull
    public String toString() {
        WeatherDetails weatherDetails = this.night;
        WeatherDetails weatherDetails2 = this.morning;
        WeatherDetails weatherDetails3 = this.day;
        WeatherDetails weatherDetails4 = this.evening;
        WeatherDetails weatherDetails5 = this.dayShort;
        WeatherDetails weatherDetails6 = this.nightShort;
        StringBuilder sb = new StringBuilder("DayParts(night=");
        sb.append(weatherDetails);
        sb.append(", morning=");
        sb.append(weatherDetails2);
        sb.append(", day=");
        sb.append(weatherDetails3);
        sb.append(", evening=");
        sb.append(weatherDetails4);
        sb.append(", dayShort=");
        sb.append(weatherDetails5);
        sb.append(", nightShort=");
        sb.append(weatherDetails6);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two instances with the same missing parts
     * are equal. The fields compared are the same ones hashCode uses, so equal objects hash alike.
     */
    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayParts)) {
            return false;
        }
        DayParts dayParts = (DayParts) other;
        return Intrinsics.areEqual(this.night, dayParts.night) && Intrinsics.areEqual(this.morning, dayParts.morning) && Intrinsics.areEqual(this.day, dayParts.day) && Intrinsics.areEqual(this.evening, dayParts.evening) && Intrinsics.areEqual(this.dayShort, dayParts.dayShort) && Intrinsics.areEqual(this.nightShort, dayParts.nightShort);
    }
}
