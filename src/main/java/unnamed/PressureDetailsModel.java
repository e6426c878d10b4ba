/*
 * Immutable values for a pressure details view: the current reading and its unit, a PressureNorm,
 * the local time and time zone, per-day lists of hourly readings, and optional FAQ items and
 * warning text. Each class builds equals, hashCode and toString from all of its fields, so
 * instances made from the same data compare equal and hash the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import ru.yandex.weatherplugin.domain.units.PressureUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PressureDetailsModel {
    @NotNull
    public final PressureNorm norm;
    /**
     * toString prints this field under the label currentPressure.
     */
    public final float pressure;
    @NotNull
    public final PressureUnit unit;
    @NotNull
    public final ArrayList<DailyPressure> dailyPressure;
    @Nullable
    public final List<PressureFaqItem> faqItems;
    @Nullable
    public final String pressureWarning;
    @NotNull
    public final kotlinx.datetime.LocalDateTime currentTime;
    @NotNull
    public final TimeZone timeZone;

    /**
     * faqItems arrives as a raw ArrayList and is stored as given, typed as List<PressureFaqItem>;
     * its elements are not checked.
     */
    public PressureDetailsModel(float pressure, @NotNull PressureNorm norm, @NotNull kotlinx.datetime.LocalDateTime currentTime, @NotNull ArrayList<DailyPressure> dailyPressure, @Nullable ArrayList faqItems, @Nullable String pressureWarning, @NotNull PressureUnit unit, @NotNull TimeZone timeZone) {
        this.pressure = pressure;
        this.norm = norm;
        this.currentTime = currentTime;
        this.dailyPressure = dailyPressure;
        this.faqItems = faqItems;
        this.pressureWarning = pressureWarning;
        this.unit = unit;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof PressureDetailsModel) {
                final PressureDetailsModel that = (PressureDetailsModel) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.pressure, that.pressure) == 0 && this.norm.equals(that.norm)) {
                    if (this.currentTime.equals(that.currentTime)) {
                        if (this.dailyPressure.equals(that.dailyPressure)) {
                            // faqItems and pressureWarning may be null; Intrinsics.areEqual counts
                            // two nulls as equal.
                            if (Intrinsics.areEqual(this.faqItems, that.faqItems)) {
                                if (Intrinsics.areEqual(this.pressureWarning, that.pressureWarning)) {
                                    if (this.unit == that.unit) {
                                        if (this.timeZone.equals(that.timeZone)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in the same field
        // order as equals. A null optional field adds 0, and the final timeZone hash is added with
        // no further multiply.
        int result = Float.hashCode(this.pressure) * 31;
        result = (this.norm.hashCode() + result) * 31;
        result = (this.currentTime.hashCode() + result) * 31;
        // dailyPressure is folded in through NonNegativeValidator.combineHash, with the running
        // result and multiplier 31.
        result = NonNegativeValidator.combineHash(this.dailyPressure, result, 31);
        final List<PressureFaqItem> faqItems = this.faqItems;
        result = (result + ((faqItems == null) ? 0 : faqItems.hashCode())) * 31;
        final String pressurewarning = this.pressureWarning;
        result = (result + ((pressurewarning != null) ? pressurewarning.hashCode() : 0)) * 31;
        result = (this.unit.hashCode() + result) * 31;
        return this.timeZone.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PressureDetailsModel(currentPressure=" + this.pressure + ", norm=" + this.norm + ", currentTime=" + this.currentTime + ", dailyPressure=" + this.dailyPressure + "" + this.faqItems + ", pressureWarning=" + this.pressureWarning + ", unit=" + this.unit + ", timeZone=" + this.timeZone + ")";
    }

    /**
     * One calendar date with its hourly readings; two instances are equal only with the same date
     * and the same readings in the same order.
     */
    public static final class DailyPressure {
        @NotNull
        public final kotlinx.datetime.LocalDate date;
        @NotNull
        public final ArrayList<HourPressure> hourlyPressure;

        public DailyPressure(@NotNull kotlinx.datetime.LocalDate date, @NotNull ArrayList<HourPressure> hourlyPressure) {
            this.date = date;
            this.hourlyPressure = hourlyPressure;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof PressureDetailsModel.DailyPressure) {
                    final PressureDetailsModel.DailyPressure that = (PressureDetailsModel.DailyPressure) other;
                    if (this.date.equals(that.date) && this.hourlyPressure.equals(that.hourlyPressure)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int result = this.date.hashCode();
            // Example: a date hash of 7 and a list hash of 3 give 7 * 31 + 3 = 220.
            result = result * 31 + this.hourlyPressure.hashCode();
            return result;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DailyPressure(date=" + this.date + ", hourlyPressure=" + this.hourlyPressure + ")";
        }
    }

    /**
     * One reading: a pressure value paired with a long timestamp.
     */
    public static final class HourPressure {
        public final long timestamp;
        public final float pressure;

        public HourPressure(long timestamp, float pressure) {
            this.timestamp = timestamp;
            this.pressure = pressure;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PressureDetailsModel.HourPressure)) {
                return false;
            } else {
                final PressureDetailsModel.HourPressure that = (PressureDetailsModel.HourPressure) other;
                if (this.timestamp != that.timestamp) {
                    return false;
                } else {
                    return Float.compare(this.pressure, that.pressure) == 0;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones. Timestamp 5 and pressure
            // 0.0f give 5 * 31 + 0 = 155, while -0.0f hashes differently, in line with equals.
            int result = Long.hashCode(this.timestamp);
            result = result * 31 + Float.hashCode(this.pressure);
            return result;
        }

        @Override
        @NotNull
        public final String toString() {
            return "HourPressure(timestamp=" + this.timestamp + ", pressure=" + this.pressure + ")";
        }
    }

    /**
     * Four floats, compared with Float.compare field by field; equals stops at the first
     * difference.
     */
    public static final class PressureNorm {
        public final float norm;
        public final float minNorm;
        public final float maxNorm;
        public final float hourlyDelta;

        public PressureNorm(float norm, float minNorm, float maxNorm, float hourlyDelta) {
            this.norm = norm;
            this.minNorm = minNorm;
            this.maxNorm = maxNorm;
            this.hourlyDelta = hourlyDelta;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PressureDetailsModel.PressureNorm)) {
                return false;
            } else {
                final PressureDetailsModel.PressureNorm that = (PressureDetailsModel.PressureNorm) other;
                if (Float.compare(this.norm, that.norm) != 0) {
                    return false;
                } else if (Float.compare(this.minNorm, that.minNorm) != 0) {
                    return false;
                } else if (Float.compare(this.maxNorm, that.maxNorm) != 0) {
                    return false;
                } else {
                    return Float.compare(this.hourlyDelta, that.hourlyDelta) == 0;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Uses the same scheme as the outer hashCode: norm's hash times 31, then minNorm and
            // maxNorm folded in by FloatExtensions.combineHash with multiplier 31, then
            // hourlyDelta's hash added last.
            int result = Float.hashCode(this.norm) * 31;
            result = FloatExtensions.combineHash(this.minNorm, result, 31);
            result = FloatExtensions.combineHash(this.maxNorm, result, 31);
            return Float.hashCode(this.hourlyDelta) + result;
        }

        @Override
        @NotNull
        public final String toString() {
            return "PressureNorm(norm=" + this.norm + ", minNorm=" + this.minNorm + ", maxNorm=" + this.maxNorm + ", hourlyDelta=" + this.hourlyDelta + ")";
        }
    }

}
