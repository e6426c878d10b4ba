/*
 * Holds a mountain temperature forecast as a list of days. Each Day links a Summary (Day1 and
 * Night) with Parts (Morning, Day2, Evening, Night1). Each of those six leaf types wraps a
 * __typename string and a MountainsTemperatureDaypartData. Every type compares by value, hashes
 * with the 31-multiplier scheme and prints its fields, so two forecasts built from equal data are
 * equal. The days list is held by reference, so later changes the caller makes to it show through
 * here.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureDaypartData;

public final class MountainsForecastData implements k05.a {
    /**
     * Same list object that was given to the constructor; element order is part of equality
     * because ArrayList.equals compares elements position by position.
     */
    public final ArrayList days;

    /**
     * One forecast day: date and dateTs are untyped Objects compared with their own equals, while
     * summary and parts hold the nested per-period data.
     */
    public static final class Day {
        public final Object date;
        public final Object dateTs;
        public final Summary summary;
        public final Parts parts;

        public Day(Object date, Object dateTs, Summary summary, Parts parts) {
            this.date = date;
            this.dateTs = dateTs;
            this.summary = summary;
            this.parts = parts;
        }

        /**
         * Fields are compared null-safely through Intrinsics.areEqual, and two Days are equal only
         * if all four fields match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day)) {
                return false;
            }
            Day day = (Day) obj;
            if (!Intrinsics.areEqual(this.date, day.date) || !Intrinsics.areEqual(this.dateTs, day.dateTs) || !Intrinsics.areEqual(this.summary, day.summary) || !Intrinsics.areEqual(this.parts, day.parts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // date, summary and parts are dereferenced directly, so hashing a Day with any of them
            // null throws NullPointerException even though equals accepts nulls; dateTs goes to
            // HashUtils.combine as an object, along with 31 and the date hash times 31.
            return this.parts.hashCode() + ((this.summary.hashCode() + HashUtils.combine(this.date.hashCode() * 31, 31, this.dateTs)) * 31);
        }

        public final String toString() {
            return "Day(date=" + this.date + ", dateTs=" + this.dateTs + ", summary=" + this.summary + ", parts=" + this.parts + ")";
        }
    }

    /**
     * Leaf wrapper used as Summary.day. Day2, Evening, Morning, Night and Night1 have the same two
     * fields and methods, but each equals checks its own final class with instanceof, so a Day1
     * never equals a Day2 holding identical data.
     */
    public static final class Day1 {
        public final String __typename;
        public final MountainsTemperatureDaypartData mountainsTemperatureDaypartData;

        public Day1(String __typename, MountainsTemperatureDaypartData daypartData) {
            this.__typename = __typename;
            this.mountainsTemperatureDaypartData = daypartData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day1)) {
                return false;
            }
            Day1 day1 = (Day1) obj;
            if (!Intrinsics.areEqual(this.__typename, day1.__typename) || !Intrinsics.areEqual(this.mountainsTemperatureDaypartData, day1.mountainsTemperatureDaypartData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hash is the typename hash times 31 plus the data hash, so hashes 2 and 5 give 2*31+5
            // = 67; both fields must be non-null, and int overflow simply wraps.
            return this.mountainsTemperatureDaypartData.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Day1(__typename=" + this.__typename + ", mountainsTemperatureDaypartData=" + this.mountainsTemperatureDaypartData + ")";
        }
    }

    /**
     * Used as Parts.day, a separate type from Day1, which sits in Summary instead.
     */
    public static final class Day2 {
        public final String __typename;
        public final MountainsTemperatureDaypartData mountainsTemperatureDaypartData;

        public Day2(String __typename, MountainsTemperatureDaypartData daypartData) {
            this.__typename = __typename;
            this.mountainsTemperatureDaypartData = daypartData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day2)) {
                return false;
            }
            Day2 day2 = (Day2) obj;
            if (!Intrinsics.areEqual(this.__typename, day2.__typename) || !Intrinsics.areEqual(this.mountainsTemperatureDaypartData, day2.mountainsTemperatureDaypartData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.mountainsTemperatureDaypartData.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Day2(__typename=" + this.__typename + ", mountainsTemperatureDaypartData=" + this.mountainsTemperatureDaypartData + ")";
        }
    }

    /**
     * Evening slot of Parts.
     */
    public static final class Evening {
        public final String __typename;
        public final MountainsTemperatureDaypartData mountainsTemperatureDaypartData;

        public Evening(String __typename, MountainsTemperatureDaypartData daypartData) {
            this.__typename = __typename;
            this.mountainsTemperatureDaypartData = daypartData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Evening)) {
                return false;
            }
            Evening evening = (Evening) obj;
            if (!Intrinsics.areEqual(this.__typename, evening.__typename) || !Intrinsics.areEqual(this.mountainsTemperatureDaypartData, evening.mountainsTemperatureDaypartData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.mountainsTemperatureDaypartData.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Evening(__typename=" + this.__typename + ", mountainsTemperatureDaypartData=" + this.mountainsTemperatureDaypartData + ")";
        }
    }

    /**
     * Morning slot of Parts, the first field folded into the Parts hash.
     */
    public static final class Morning {
        public final String __typename;
        public final MountainsTemperatureDaypartData mountainsTemperatureDaypartData;

        public Morning(String __typename, MountainsTemperatureDaypartData daypartData) {
            this.__typename = __typename;
            this.mountainsTemperatureDaypartData = daypartData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Morning)) {
                return false;
            }
            Morning morning = (Morning) obj;
            if (!Intrinsics.areEqual(this.__typename, morning.__typename) || !Intrinsics.areEqual(this.mountainsTemperatureDaypartData, morning.mountainsTemperatureDaypartData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.mountainsTemperatureDaypartData.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Morning(__typename=" + this.__typename + ", mountainsTemperatureDaypartData=" + this.mountainsTemperatureDaypartData + ")";
        }
    }

    /**
     * Night slot of Summary; Night1 fills the night slot of Parts instead.
     */
    public static final class Night {
        public final String __typename;
        public final MountainsTemperatureDaypartData mountainsTemperatureDaypartData;

        public Night(String __typename, MountainsTemperatureDaypartData daypartData) {
            this.__typename = __typename;
            this.mountainsTemperatureDaypartData = daypartData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Night)) {
                return false;
            }
            Night night = (Night) obj;
            if (!Intrinsics.areEqual(this.__typename, night.__typename) || !Intrinsics.areEqual(this.mountainsTemperatureDaypartData, night.mountainsTemperatureDaypartData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.mountainsTemperatureDaypartData.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Night(__typename=" + this.__typename + ", mountainsTemperatureDaypartData=" + this.mountainsTemperatureDaypartData + ")";
        }
    }

    /**
     * Night slot of Parts, the last value added into its hash.
     */
    public static final class Night1 {
        public final String __typename;
        public final MountainsTemperatureDaypartData mountainsTemperatureDaypartData;

        public Night1(String __typename, MountainsTemperatureDaypartData daypartData) {
            this.__typename = __typename;
            this.mountainsTemperatureDaypartData = daypartData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Night1)) {
                return false;
            }
            Night1 night1 = (Night1) obj;
            if (!Intrinsics.areEqual(this.__typename, night1.__typename) || !Intrinsics.areEqual(this.mountainsTemperatureDaypartData, night1.mountainsTemperatureDaypartData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.mountainsTemperatureDaypartData.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Night1(__typename=" + this.__typename + ", mountainsTemperatureDaypartData=" + this.mountainsTemperatureDaypartData + ")";
        }
    }

    /**
     * Four daypart slots of one day, in morning, day, evening, night order; that order also fixes
     * the hash calculation.
     */
    public static final class Parts {
        public final Morning morning;
        public final Day2 day;
        public final Evening evening;
        public final Night1 night;

        public Parts(Morning morning, Day2 day, Evening evening, Night1 night) {
            this.morning = morning;
            this.day = day;
            this.evening = evening;
            this.night = night;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Parts)) {
                return false;
            }
            Parts parts = (Parts) obj;
            if (!Intrinsics.areEqual(this.morning, parts.morning) || !Intrinsics.areEqual(this.day, parts.day) || !Intrinsics.areEqual(this.evening, parts.evening) || !Intrinsics.areEqual(this.night, parts.night)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the four hashes left to right with multiplier 31, so hashes 1, 2, 3, 4 give
            // ((1*31+2)*31+3)*31+4 = 31810; swapping two parts usually changes the result.
            return this.night.hashCode() + ((this.evening.hashCode() + ((this.day.hashCode() + (this.morning.hashCode() * 31)) * 31)) * 31);
        }

        public final String toString() {
            return "Parts(morning=" + this.morning + ", day=" + this.day + ", evening=" + this.evening + ", night=" + this.night + ")";
        }
    }

    /**
     * Day and night summary pair attached to each Day.
     */
    public static final class Summary {
        public final Day1 day;
        public final Night night;

        public Summary(Day1 day, Night night) {
            this.day = day;
            this.night = night;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) obj;
            if (!Intrinsics.areEqual(this.day, summary.day) || !Intrinsics.areEqual(this.night, summary.night)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Day hash times 31 plus night hash, so 3 and 4 give 97; both fields must be non-null.
            return this.night.hashCode() + (this.day.hashCode() * 31);
        }

        public final String toString() {
            return "Summary(day=" + this.day + ", night=" + this.night + ")";
        }
    }

    /**
     * Stores the caller's list as is, without copying it or checking it for null.
     */
    public MountainsForecastData(ArrayList arrayList) {
        this.days = arrayList;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a MountainsForecastData
     * whose list equals this one element by element, so two empty lists are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MountainsForecastData) || !this.days.equals(((MountainsForecastData) obj).days)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to ArrayList.hashCode, which hashes every element in turn, so one Day holding
        // a null date, summary or parts makes this throw.
        return this.days.hashCode();
    }

    public final String toString() {
        // The printed label reads MountainsTemperatureForecastData, not the class name; the list,
        // prefix and suffix are passed to SettingsAndBundleAdapter.join.
        return SettingsAndBundleAdapter.join(this.days, "MountainsTemperatureForecastData(days=", ")");
    }
}
