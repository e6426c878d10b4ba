/*
 * Value holder for one forecast day read through Apollo GraphQL: sun and moon times, an optional
 * maximum Kp index, a day and night summary, four day parts, hourly entries, optional tide
 * extremes, polar data, a holiday flag and allergen levels. Each nested class wraps one GraphQL
 * object, and most pair a __typename string with a shared DaypartData or
 * HourlyForecastDataFragment value. Every class supplies equals, hashCode and toString that walk
 * its fields in declaration order, with the usual multiply-by-31 hash chain. The outer fragment's
 * equality therefore rests on the equality of its nested values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.api.model.type.OceanTideExtremumType;
import ru.yandex.weatherlib.graphql.api.model.fragment.HourlyForecastDataFragment;
import com.apollographql.apollo.api.Fragment;

/**
 * Implements Fragment.Data so Apollo can treat the object as parsed fragment data. All fields are
 * public and final and are set once in the constructor.
 */
public final class DayForecastDataFragment implements Fragment.Data {
    @Nullable
    public final Hemisphere hemisphere;

    @Nullable
    public final MoonPhase moonPhase;
    /**
     * Plain int, folded into the hash right after moonPhase through IntHashUtils.
     */
    public final int moonCode;
    @NotNull
    public final Object date;
    @NotNull
    public final Object dateTs;
    @NotNull
    public final String setEnd;
    @NotNull
    public final String riseBegin;
    @NotNull
    public final String sunset;
    @NotNull
    public final String sunrise;
    @Nullable
    public final Double maxKpIndex;
    @NotNull
    public final Summary summary;
    @NotNull
    public final Parts parts;
    @NotNull
    public final ArrayList hours;
    @Nullable
    public final List<OceanTideExtremum> oceanTideExtremums;
    @Nullable
    public final PolarData polar;
    @Nullable
    public final Holiday holiday;
    @Nullable
    public final Allergens allergens;

    /**
     * Stores every argument as given, with no runtime null checks and no copies. A caller that
     * later mutates the hours or oceanTideExtremums list it passed in changes this fragment too.
     */
    public DayForecastDataFragment(@Nullable Hemisphere hemisphere, @Nullable MoonPhase moonPhase, int moonCode, @NotNull Object date, @NotNull Object dateTs, @NotNull String setEnd, @NotNull String riseBegin,
                                   @NotNull String sunset, @NotNull String sunrise, @Nullable Double maxKpIndex, @NotNull Summary summary, @NotNull Parts parts, @NotNull ArrayList hours, @Nullable List oceanTideExtremums, @Nullable PolarData polar, @Nullable Holiday holiday, @Nullable Allergens allergens) {
        this.hemisphere = hemisphere;
        this.moonPhase = moonPhase;
        this.moonCode = moonCode;
        this.date = date;
        this.dateTs = dateTs;
        this.setEnd = setEnd;
        this.riseBegin = riseBegin;
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.maxKpIndex = maxKpIndex;
        this.summary = summary;
        this.parts = parts;
        this.hours = hours;
        this.oceanTideExtremums = oceanTideExtremums;
        this.polar = polar;
        this.holiday = holiday;
        this.allergens = allergens;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Returns true at once for the same instance. Otherwise the other object must be a
        // DayForecastDataFragment and all 17 fields must match: hemisphere, moonPhase and polar by
        // reference, moonCode numerically, the nullable fields through null-safe
        // Intrinsics.areEqual and the rest through equals.
        if (this != other) {
            if (other instanceof DayForecastDataFragment) {
                DayForecastDataFragment that = (DayForecastDataFragment) other;
                if (hemisphere == that.hemisphere && moonPhase == that.moonPhase && moonCode == that.moonCode && date.equals(that.date) && dateTs.equals(that.dateTs) && setEnd.equals(that.setEnd) && riseBegin.equals(that.riseBegin) && sunset.equals(that.sunset) && sunrise.equals(that.sunrise) && Intrinsics.areEqual(maxKpIndex, that.maxKpIndex) && summary.equals(that.summary) && parts.equals(that.parts) && hours.equals(that.hours) && Intrinsics.areEqual(oceanTideExtremums, that.oceanTideExtremums) && this.polar == that.polar && Intrinsics.areEqual(holiday, that.holiday) && Intrinsics.areEqual(allergens, that.allergens)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result stays 0 and serves only as the null contribution of allergens in the last line.
        int result = 0;
        Hemisphere hemisphere = this.hemisphere;
        // Seeds the chain. With hemisphere and moonPhase both null, step2 is 0. With a hemisphere
        // hashing to 2 and no moonPhase, step2 is 2*31*31 = 1922.
        int step1 = (hemisphere == null ? 0 : hemisphere.hashCode()) * 31;
        MoonPhase moonPhase = this.moonPhase;
        int step2 = (step1 + (moonPhase == null ? 0 : moonPhase.hashCode())) * 31;
        // Folds moonCode, date, dateTs and the four time strings into the running value through
        // the HashUtils and IntHashUtils helpers, innermost call first, each given the multiplier
        // 31.
        int baseHash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combine(HashUtils.combine(IntHashUtils.combineInt(moonCode, step2, 31), 31, date), 31, dateTs), 31, setEnd), 31, riseBegin), 31, sunset), 31, sunrise);
        Double maxKp = maxKpIndex;
        int step4 = (baseHash + (maxKp == null ? 0 : maxKp.hashCode())) * 31;
        int step5 = (summary.hashCode() + step4) * 31;
        int step6 = (parts.hashCode() + step5) * 31;
        // The hours list is folded in through NonNegativeValidator.combineHash with the same
        // multiplier.
        int step7 = NonNegativeValidator.combineHash(hours, step6, 31);
        List<OceanTideExtremum> oceanTideExtremums = this.oceanTideExtremums;
        int step8 = (step7 + (oceanTideExtremums == null ? 0 : oceanTideExtremums.hashCode())) * 31;
        PolarData polar = this.polar;
        int step9 = (step8 + (polar == null ? 0 : polar.hashCode())) * 31;
        Holiday holiday = this.holiday;
        // Uses Boolean.hashCode(isRed) directly, which is exactly what Holiday.hashCode returns.
        // Before the multiply, a red holiday adds 1231, a non-red one 1237 and no holiday 0.
        int step10 = (step9 + (holiday == null ? 0 : Boolean.hashCode(holiday.isRed))) * 31;
        Allergens allergens = this.allergens;
        // allergens is added last with no further multiply by 31, closing the chain in declaration
        // order.
        return step10 + (allergens != null ? allergens.hashCode() : result);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces DayForecastDataFragment(hemisphere=..., ..., allergens=...) with every field in
        // declaration order. Null fields print as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("DayForecastDataFragment(hemisphere=");
        builder.append(hemisphere);
        builder.append(", moonPhase=");
        builder.append(moonPhase);
        builder.append(", moonCode=");
        builder.append(moonCode);
        builder.append(", date=");
        builder.append(date);
        builder.append(", dateTs=");
        builder.append(dateTs);
        builder.append(", setEnd=");
        builder.append(setEnd);
        builder.append(", riseBegin=");
        // The helper receives the riseBegin value, the sunset label, the sunset value and the
        // sunrise label in output order. The chain below must therefore continue with the sunrise
        // value.
        NonNegativeReleaser.appendAll(builder, riseBegin, ", sunset=", sunset, ", sunrise=");
        return builder.append(sunrise).append(", maxKpIndex=").append(maxKpIndex).append(", summary=").append(summary).append(", parts=").append(parts).append(", hours=").append(hours).append(", oceanTideExtremums=").append(oceanTideExtremums).append(", polar=").append(polar).append(", holiday=").append(holiday).append(", allergens=").append(allergens).append(")").toString();
    }

    /**
     * Eight optional allergen levels; a null field means the level is absent, and nulls take part
     * in equality and hashing like any other value.
     */
    public static final class Allergens {
        @Nullable
        public final AllergenLevel alder;
        @Nullable
        public final AllergenLevel birch;
        @Nullable
        public final AllergenLevel cereals;
        @Nullable
        public final AllergenLevel ragweed;
        @Nullable
        public final AllergenLevel sagebrush;
        @Nullable
        public final AllergenLevel weedy;
        @Nullable
        public final AllergenLevel linden;
        @Nullable
        public final AllergenLevel hazel;

        public Allergens(@Nullable AllergenLevel alder, @Nullable AllergenLevel birch, @Nullable AllergenLevel cereals, @Nullable AllergenLevel ragweed, @Nullable AllergenLevel sagebrush, @Nullable AllergenLevel weedy, @Nullable AllergenLevel linden, @Nullable AllergenLevel hazel) {
            this.alder = alder;
            this.birch = birch;
            this.cereals = cereals;
            this.ragweed = ragweed;
            this.sagebrush = sagebrush;
            this.weedy = weedy;
            this.linden = linden;
            this.hazel = hazel;
        }

        /**
         * Compares the eight levels by reference in field order and stops at the first mismatch.
         * Two null levels count as equal.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Allergens)) {
                return false;
            }
            Allergens that = (Allergens) other;
            if (alder != that.alder) {
                return false;
            }
            if (birch != that.birch) {
                return false;
            }
            if (cereals != that.cereals) {
                return false;
            }
            if (ragweed != that.ragweed) {
                return false;
            }
            if (sagebrush != that.sagebrush) {
                return false;
            }
            if (weedy != that.weedy) {
                return false;
            }
            if (linden != that.linden) {
                return false;
            }
            return hazel == that.hazel;
        }

        @Override
        public final int hashCode() {
            // Hash chain over the eight levels in which nulls add 0. With only hazel set, the hash
            // is hazel.hashCode(). With only alder set, alder.hashCode() is multiplied by 31 seven
            // times, wrapping on int overflow.
            int result = 0;
            AllergenLevel alderLevel = alder;
            int step1 = (alderLevel == null ? 0 : alderLevel.hashCode()) * 31;
            AllergenLevel birchLevel = birch;
            int step2 = (step1 + (birchLevel == null ? 0 : birchLevel.hashCode())) * 31;
            AllergenLevel cerealsLevel = cereals;
            int step3 = (step2 + (cerealsLevel == null ? 0 : cerealsLevel.hashCode())) * 31;
            AllergenLevel ragweedLevel = ragweed;
            int step4 = (step3 + (ragweedLevel == null ? 0 : ragweedLevel.hashCode())) * 31;
            AllergenLevel sagebrushLevel = sagebrush;
            int step5 = (step4 + (sagebrushLevel == null ? 0 : sagebrushLevel.hashCode())) * 31;
            AllergenLevel weedyLevel = weedy;
            int step6 = (step5 + (weedyLevel == null ? 0 : weedyLevel.hashCode())) * 31;
            AllergenLevel lindenLevel = linden;
            int step7 = (step6 + (lindenLevel == null ? 0 : lindenLevel.hashCode())) * 31;
            AllergenLevel hazelLevel = hazel;
            return step7 + (hazelLevel != null ? hazelLevel.hashCode() : result);
        }

        @Override
        @NotNull
        public final String toString() {
            // Lists all eight levels by name, printing null for absent ones.
            return "Allergens(alder=" + alder + ", birch=" + birch + ", cereals=" + cereals + ", ragweed=" + ragweed + ", sagebrush=" + sagebrush + ", weedy=" + weedy + ", linden=" + linden + ", hazel=" + hazel + ")";
        }
    }

    /**
     * Day summary entry: a GraphQL __typename paired with its DaypartData, held in Summary.day.
     */
    public static final class Day {
        @NotNull
        public final String typename;
        @NotNull
        public final DaypartData daypartDataFragment;

        public Day(@NotNull String typename, @NotNull DaypartData daypartDataFragment) {
            this.typename = typename;
            this.daypartDataFragment = daypartDataFragment;
        }

        /**
         * Equal only to another Day, so a DayAlt with identical field values is never equal to it.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Day)) {
                return false;
            }
            Day that = (Day) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(daypartDataFragment, that.daypartDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines as 31 * typename hash + fragment hash; with hashes 3 and 5 the result is
            // 98.
            int step1 = typename.hashCode() * 31;
            return daypartDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Day(__typename=" + typename + ", daypartDataFragment=" + daypartDataFragment + ")";
        }
    }

    /**
     * Same shape as Day but a separate class, used for Parts.day. Its toString labels instances as
     * Day1.
     */
    public static final class DayAlt {
        @NotNull
        public final String typename;
        @NotNull
        public final DaypartData daypartDataFragment;

        public DayAlt(@NotNull String typename, @NotNull DaypartData daypartDataFragment) {
            this.typename = typename;
            this.daypartDataFragment = daypartDataFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayAlt)) {
                return false;
            }
            DayAlt that = (DayAlt) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(daypartDataFragment, that.daypartDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int step1 = typename.hashCode() * 31;
            return daypartDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Day1(__typename=" + typename + ", daypartDataFragment=" + daypartDataFragment + ")";
        }
    }

    /**
     * Evening day part: __typename plus DaypartData, held in Parts.evening.
     */
    public static final class Evening {
        @NotNull
        public final String typename;
        @NotNull
        public final DaypartData daypartDataFragment;

        public Evening(@NotNull String typename, @NotNull DaypartData daypartDataFragment) {
            this.typename = typename;
            this.daypartDataFragment = daypartDataFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Evening)) {
                return false;
            }
            Evening that = (Evening) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(daypartDataFragment, that.daypartDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int step1 = typename.hashCode() * 31;
            return daypartDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Evening(__typename=" + typename + ", daypartDataFragment=" + daypartDataFragment + ")";
        }
    }

    /**
     * Holiday marker with a single flag; equality and hash depend only on isRed.
     */
    public static final class Holiday {
        public final boolean isRed;

        public Holiday(boolean isRed) {
            this.isRed = isRed;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Holiday)) {
                return false;
            }
            Holiday that = (Holiday) other;
            return isRed == that.isRed;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(isRed);
        }

        @Override
        @NotNull
        public final String toString() {
            // Formats as Holiday(isRed=...) by handing the prefix, the suffix and the flag to
            // LabelBuilder.
            return LabelBuilder.build("Holiday(isRed=", ")", isRed);
        }
    }

    /**
     * Hourly entry: a __typename paired with an HourlyForecastDataFragment from the weather
     * library's fragment package.
     */
    public static final class Hour {
        @NotNull
        public final String typename;
        @NotNull
        public final HourlyForecastDataFragment hourlyForecastDataFragment;

        public Hour(@NotNull String typename, @NotNull HourlyForecastDataFragment hourlyForecastDataFragment) {
            this.typename = typename;
            this.hourlyForecastDataFragment = hourlyForecastDataFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Hour)) {
                return false;
            }
            Hour that = (Hour) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(hourlyForecastDataFragment, that.hourlyForecastDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int step1 = typename.hashCode() * 31;
            return hourlyForecastDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Hour(__typename=" + typename + ", hourlyForecastDataFragment=" + hourlyForecastDataFragment + ")";
        }
    }

    /**
     * Morning day part, held in Parts.morning. Equality and hashing follow the same
     * typename-then-fragment order as Day.
     */
    public static final class Morning {
        @NotNull
        public final String typename;
        @NotNull
        public final DaypartData daypartDataFragment;

        public Morning(@NotNull String typename, @NotNull DaypartData daypartDataFragment) {
            this.typename = typename;
            this.daypartDataFragment = daypartDataFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Morning)) {
                return false;
            }
            Morning that = (Morning) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(daypartDataFragment, that.daypartDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int step1 = typename.hashCode() * 31;
            return daypartDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Morning(__typename=" + typename + ", daypartDataFragment=" + daypartDataFragment + ")";
        }
    }

    /**
     * Night summary entry, held in Summary.night.
     */
    public static final class Night {
        @NotNull
        public final String typename;
        @NotNull
        public final DaypartData daypartDataFragment;

        public Night(@NotNull String typename, @NotNull DaypartData daypartDataFragment) {
            this.typename = typename;
            this.daypartDataFragment = daypartDataFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Night)) {
                return false;
            }
            Night that = (Night) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(daypartDataFragment, that.daypartDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int step1 = typename.hashCode() * 31;
            return daypartDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Night(__typename=" + typename + ", daypartDataFragment=" + daypartDataFragment + ")";
        }
    }

    /**
     * Night day part, held in Parts.night. It is a separate class from Night, so the two never
     * compare equal, and its toString labels it Night1.
     */
    public static final class NightAlt {
        @NotNull
        public final String typename;
        @NotNull
        public final DaypartData daypartDataFragment;

        public NightAlt(@NotNull String typename, @NotNull DaypartData daypartDataFragment) {
            this.typename = typename;
            this.daypartDataFragment = daypartDataFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NightAlt)) {
                return false;
            }
            NightAlt that = (NightAlt) other;
            if (!Intrinsics.areEqual(typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(daypartDataFragment, that.daypartDataFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int step1 = typename.hashCode() * 31;
            return daypartDataFragment.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Night1(__typename=" + typename + ", daypartDataFragment=" + daypartDataFragment + ")";
        }
    }

    /**
     * One tide extreme: a timestamp kept as Object, its OceanTideExtremumType and a numeric value.
     */
    public static final class OceanTideExtremum {
        @NotNull
        public final Object timestamp;
        @NotNull
        public final OceanTideExtremumType type;
        public final double value;

        public OceanTideExtremum(@NotNull Object timestamp, @NotNull OceanTideExtremumType type, double value) {
            this.timestamp = timestamp;
            this.type = type;
            this.value = value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OceanTideExtremum)) {
                return false;
            }
            OceanTideExtremum that = (OceanTideExtremum) other;
            if (!Intrinsics.areEqual(timestamp, that.timestamp)) {
                return false;
            }
            if (type != that.type) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with Double.hashCode in hashCode below.
            return Double.compare(value, that.value) == 0;
        }

        @Override
        public final int hashCode() {
            // Chains timestamp, type and value as 31 * (31 * timestamp hash + type hash) +
            // Double.hashCode(value).
            int step1 = timestamp.hashCode() * 31;
            int step2 = (type.hashCode() + step1) * 31;
            return Double.hashCode(value) + step2;
        }

        @Override
        @NotNull
        public final String toString() {
            return new StringBuilder("OceanTideExtremum(timestamp=").append(timestamp).append(", type=").append(type).append(", value=").append(value).append(")").toString();
        }
    }

    /**
     * The four day parts, each a distinct wrapper class, in the fixed order morning, day, evening,
     * night.
     */
    public static final class Parts {
        @NotNull
        public final Morning morning;
        @NotNull
        public final DayAlt day;
        @NotNull
        public final Evening evening;
        @NotNull
        public final NightAlt night;

        public Parts(@NotNull Morning morning, @NotNull DayAlt day, @NotNull Evening evening, @NotNull NightAlt night) {
            this.morning = morning;
            this.day = day;
            this.evening = evening;
            this.night = night;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Parts)) {
                return false;
            }
            Parts that = (Parts) other;
            if (!Intrinsics.areEqual(morning, that.morning)) {
                return false;
            }
            if (!Intrinsics.areEqual(day, that.day)) {
                return false;
            }
            if (!Intrinsics.areEqual(evening, that.evening)) {
                return false;
            }
            if (!Intrinsics.areEqual(night, that.night)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is ((m*31 + d)*31 + e)*31 + n over the hashes of the four parts, so the order
            // of the parts matters.
            int step1 = morning.hashCode() * 31;
            int step2 = (day.hashCode() + step1) * 31;
            int step3 = (evening.hashCode() + step2) * 31;
            return night.hashCode() + step3;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Parts(morning=" + morning + ", day=" + day + ", evening=" + evening + ", night=" + night + ")";
        }
    }

    /**
     * Day and night summaries of the date, held as Day and Night wrappers.
     */
    public static final class Summary {
        @NotNull
        public final Day day;
        @NotNull
        public final Night night;

        public Summary(@NotNull Day day, @NotNull Night night) {
            this.day = day;
            this.night = night;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Summary)) {
                return false;
            }
            Summary that = (Summary) other;
            if (!Intrinsics.areEqual(day, that.day)) {
                return false;
            }
            if (!Intrinsics.areEqual(night, that.night)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same two-field chain as the wrappers: 31 * day hash + night hash.
            int step1 = day.hashCode() * 31;
            return night.hashCode() + step1;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Summary(day=" + day + ", night=" + night + ")";
        }
    }
}
