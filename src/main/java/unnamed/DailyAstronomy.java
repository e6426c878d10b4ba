/*
 * Holds one day's astronomy and forecast data as a mutable bean. It stores sun and moon times as
 * strings, the moon phase both as an int code and in a typed form, tide extremes, hours, day
 * parts, and biometeorology and mountain data. Every field is read and written through a plain
 * getter and setter with no validation or derived values, so callers may fill it in any order and
 * read back exactly what they stored. Fields start as null, zero or an empty hour list until set.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.content.data.Biometeorology;
import ru.yandex.weatherplugin.content.data.MountainsDayForecastData;

@StabilityInferred(parameters = 0)
public final class DailyAstronomy {
    public static final int $stable;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private Biometeorology biomet;
    @Nullable
    private Date date;
    /**
     * Kept apart from date: setTimestamp and setDate do not update each other, so the two can
     * disagree, and this stays 0 until set.
     */
    private long dateTs;
    @Nullable
    private MoonResponseModel.Hemisphere hemisphere;
    @Nullable
    private Double maxKpIndex;
    /**
     * Int moon phase served by getMoonPhase and setMoonPhase; independent of moonPhaseV2 and 0
     * until set.
     */
    private int moonCode;
    @Nullable
    private MoonResponseModel.MoonPhase moonPhaseV2;
    @Nullable
    private String moonText;
    @Nullable
    private MountainsDayForecastData mountainsDayForecastData;
    @Nullable
    private List<OceanTideExtremum> oceanTideExtremums;
    @Nullable
    private DayParts parts;
    @Nullable
    private String polar;
    @Nullable
    private String riseBegin;
    @Nullable
    private String setEnd;
    @Nullable
    private String sunrise;
    /**
     * Backing field for two accessor pairs: setSunset and setSunsetTime both write it, so the last
     * call wins, and getSunset and getSunsetTime always return the same value.
     */
    @Nullable
    private String sunset;
    /**
     * Never null: it starts as the shared empty list and setHours rejects null.
     */
    @NotNull
    private List<HourForecast> hours;

    static {
        $stable = 8;
    }

    public static final class Companion {
        /**
         * Called with null from the Companion field initializer; the marker is ignored and
         * construction goes to the private no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public DailyAstronomy() {
        super();
        // The shared empty list is read-only, so callers must replace the list through setHours
        // rather than add to it.
        this.hours = EmptyList.INSTANCE;
    }

    @Nullable
    public final Biometeorology getBiometeorology() {
        return this.biomet;
    }

    @Nullable
    public final Date getDate() {
        return this.date;
    }

    @Nullable
    public final DayParts getDayParts() {
        return this.parts;
    }

    @Nullable
    public final MoonResponseModel.Hemisphere getHemisphere() {
        return this.hemisphere;
    }

    @NotNull
    public final List<HourForecast> getHours() {
        return this.hours;
    }

    @Nullable
    public final Double getMaxKpIndex() {
        return this.maxKpIndex;
    }

    /**
     * Returns the int code, not the typed phase; getMoonPhaseV2 gives that.
     */
    public final int getMoonPhase() {
        return this.moonCode;
    }

    @Nullable
    public final MoonResponseModel.MoonPhase getMoonPhaseV2() {
        return this.moonPhaseV2;
    }

    @Nullable
    public final String getMoonText() {
        return this.moonText;
    }

    @Nullable
    public final MountainsDayForecastData getMountainsDayForecastData() {
        return this.mountainsDayForecastData;
    }

    @Nullable
    public final List<OceanTideExtremum> getOceanTideExtremums() {
        return this.oceanTideExtremums;
    }

    @Nullable
    public final String getPolar() {
        return this.polar;
    }

    @Nullable
    public final String getRiseBegin() {
        return this.riseBegin;
    }

    @Nullable
    public final String getSetEnd() {
        return this.setEnd;
    }

    @Nullable
    public final String getSunriseTime() {
        return this.sunrise;
    }

    @Nullable
    public final String getSunset() {
        return this.sunset;
    }

    @Nullable
    public final String getSunsetTime() {
        return this.sunset;
    }

    public final long getTimestamp() {
        return this.dateTs;
    }

    public final void setBiometeorology(@Nullable Biometeorology biomet) {
        this.biomet = biomet;
    }

    public final void setDate(@Nullable Date date) {
        this.date = date;
    }

    public final void setDayParts(@Nullable DayParts parts) {
        this.parts = parts;
    }

    public final void setHemisphere(@Nullable MoonResponseModel.Hemisphere hemisphere) {
        this.hemisphere = hemisphere;
    }

    public final void setHours(@NotNull List<HourForecast> hours) {
        // Throws on null before assigning, which keeps hours non-null; the list is stored as
        // given, so later changes the caller makes to it show here.
        Intrinsics.checkNotNullParameter(hours, "<set-?>");
        this.hours = hours;
    }

    public final void setMaxKpIndex(@Nullable Double maxKpIndex) {
        this.maxKpIndex = maxKpIndex;
    }

    public final void setMoonPhase(int moonCode) {
        this.moonCode = moonCode;
    }

    public final void setMoonPhaseV2(@Nullable MoonResponseModel.MoonPhase moonPhaseV2) {
        this.moonPhaseV2 = moonPhaseV2;
    }

    public final void setMoonText(@Nullable String moonText) {
        this.moonText = moonText;
    }

    public final void setMountainsDayForecastData(@Nullable MountainsDayForecastData mountainsDayForecastData) {
        this.mountainsDayForecastData = mountainsDayForecastData;
    }

    public final void setOceanTideExtremums(@Nullable List<OceanTideExtremum> oceanTideExtremums) {
        // Stored by reference like hours; null means no tide data was set.
        this.oceanTideExtremums = oceanTideExtremums;
    }

    public final void setPolar(@Nullable String polar) {
        this.polar = polar;
    }

    public final void setRiseBegin(@Nullable String riseBegin) {
        this.riseBegin = riseBegin;
    }

    public final void setSetEnd(@Nullable String setEnd) {
        this.setEnd = setEnd;
    }

    public final void setSunriseTime(@Nullable String sunrise) {
        this.sunrise = sunrise;
    }

    public final void setSunset(@Nullable String sunset) {
        this.sunset = sunset;
    }

    /**
     * Writes the same field as setSunset.
     */
    public final void setSunsetTime(@Nullable String sunset) {
        this.sunset = sunset;
    }

    public final void setTimestamp(long dateTs) {
        this.dateTs = dateTs;
    }
}
