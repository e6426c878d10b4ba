/*
 * Immutable value holder for one day's forecast: the day part, four sunrise and sunset strings, a
 * temperature, an icon, the raw time text and a list of hours. equals, hashCode and toString all
 * draw on the same nine fields, so two forecasts built from equal values compare equal.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.DayPart;

public final class DayForecast {

    @Nullable
    public final DayPart dayTime;
    @NotNull
    public final String sunriseBegin;
    @NotNull
    public final String sunrise;
    @NotNull
    public final String sunset;
    @NotNull
    public final String sunsetEnd;
    public final int temperature;

    @NotNull
    public final String icon;
    @NotNull
    public final String rawTime;

    /**
     * Raw ArrayList compared with ArrayList.equals, so two forecasts match only if their hours
     * hold equal elements in the same order.
     */
    @NotNull
    public final ArrayList hours;

    /**
     * Keeps the passed list itself, so later changes to that list show through hours and change
     * what equals and hashCode return.
     */
    public DayForecast(@Nullable DayPart dayPart, @NotNull String sunriseBegin, @NotNull String sunrise, @NotNull String sunset, @NotNull String sunsetEnd, int temperature, @NotNull String icon, @NotNull String rawTime, @NotNull ArrayList arrayList) {
        this.dayTime = dayPart;
        this.sunriseBegin = sunriseBegin;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.sunsetEnd = sunsetEnd;
        this.temperature = temperature;
        this.icon = icon;
        this.rawTime = rawTime;
        this.hours = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayForecast)) {
            return false;
        }
        DayForecast dayForecast = (DayForecast) obj;
        // dayTime is compared by reference with ==, while the strings, the temperature and hours
        // are compared by value. icon goes through Intrinsics.areEqual, which also accepts two
        // nulls.
        return this.dayTime == dayForecast.dayTime && this.sunriseBegin.equals(dayForecast.sunriseBegin) && this.sunrise.equals(dayForecast.sunrise) && this.sunset.equals(dayForecast.sunset) && this.sunsetEnd.equals(dayForecast.sunsetEnd) && this.temperature == dayForecast.temperature && Intrinsics.areEqual(this.icon, dayForecast.icon) && this.rawTime.equals(dayForecast.rawTime) && this.hours.equals(dayForecast.hours);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        DayPart dayPart = this.dayTime;
        // Folds in the same nine fields that equals compares. It starts from dayTime's hash times
        // 31, or 0 when dayTime is null, and adds the hash of the hours list last.
        return this.hours.hashCode() + HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.temperature, HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((dayPart == null ? 0 : dayPart.hashCode()) * 31,
                31, this.sunriseBegin), 31, this.sunrise), 31, this.sunset), 31, this.sunsetEnd), 31), 31, this.icon), 31, this.rawTime);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayForecast(dayTime=");
        sb.append(this.dayTime);
        sb.append(", sunriseBegin=");
        sb.append(this.sunriseBegin);
        sb.append(", sunrise=");
        NonNegativeReleaser.appendAll(sb, this.sunrise, ", sunset=", this.sunset, ", sunsetEnd=");
        NonNegativeReleaser.appendAll(sb, this.sunsetEnd, ", temperature=", this.temperature, ", icon=");
        NonNegativeReleaser.appendAll(sb, this.icon, ", rawTime=", this.rawTime, ", hours=");
        sb.append(this.hours);
        sb.append(")");
        return sb.toString();
    }
}
