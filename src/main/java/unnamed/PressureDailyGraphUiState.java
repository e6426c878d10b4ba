/*
 * UI state for a daily pressure column graph. It holds day labels, a list of pressure values, a
 * ColumnGraphInput and a longestValue string. DayValue holds one day's minimum and maximum
 * pressure as floats, each with its text. Both classes compare and hash all their fields in
 * declaration order.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class PressureDailyGraphUiState {

    @NotNull
    public final kotlinx.collections.immutable.ImmutableList<StrOrStrRes> dayLabels;

    @NotNull
    public final ArrayList pressureDayValues;

    @NotNull
    public final ColumnGraphInput graphInput;

    @NotNull
    public final String longestValue;

    @StabilityInferred(parameters = 1)
    public static final class DayValue {

        public final float minPressure;

        @NotNull
        public final String minPressureText;

        public final float maxPressure;

        @NotNull
        public final String maxPressureText;

        public DayValue(float minPressure, @NotNull String minPressureText, float maxPressure,
                        @NotNull String maxPressureText) {
            this.minPressure = minPressure;
            this.minPressureText = minPressureText;
            this.maxPressure = maxPressure;
            this.maxPressureText = maxPressureText;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayValue)) {
                return false;
            }
            DayValue dayValue = (DayValue) other;
            // Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f, matching
            // Float.hashCode.
            if (Float.compare(this.minPressure, dayValue.minPressure) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minPressureText, dayValue.minPressureText)) {
                return false;
            }
            if (Float.compare(this.maxPressure, dayValue.maxPressure) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxPressureText, dayValue.maxPressureText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes in the same order as equals: minPressure times 31, then minPressureText via
            // HashUtils.mixString, maxPressure via FloatExtensions.combineHash, and
            // maxPressureText added last.
            return this.maxPressureText.hashCode() + FloatExtensions.combineHash(this.maxPressure, HashUtils.mixString(Float.hashCode(this.minPressure) * 31, 31, this.minPressureText), 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "DayValue(minPressure=" + this.minPressure + ", minPressureText=" + this.minPressureText + ", maxPressure=" + this.maxPressure + ", maxPressureText=" + this.maxPressureText + ")";
        }
    }

    /**
     * Only dayLabels is checked for null at runtime; the other arguments are stored as given,
     * without copying.
     */
    public PressureDailyGraphUiState(@NotNull kotlinx.collections.immutable.ImmutableList sliceableList, @NotNull ArrayList arrayList,
                                     @NotNull ColumnGraphInput columnGraphInput,
                                     @NotNull String longestValue) {
        Intrinsics.checkNotNullParameter(sliceableList, "dayLabels");
        this.dayLabels = sliceableList;
        this.pressureDayValues = arrayList;
        this.graphInput = columnGraphInput;
        this.longestValue = longestValue;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise the type must match and all four
        // fields must be equal, dayLabels via null-safe areEqual and the rest via equals.
        if (this != other) {
            if (other instanceof PressureDailyGraphUiState) {
                PressureDailyGraphUiState pressureDailyGraphUiState = (PressureDailyGraphUiState) other;
                if (Intrinsics.areEqual(this.dayLabels, pressureDailyGraphUiState.dayLabels) && this.pressureDayValues.equals(pressureDailyGraphUiState.pressureDayValues) && this.graphInput.equals(pressureDailyGraphUiState.graphInput) && this.longestValue.equals(pressureDailyGraphUiState.longestValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dayLabels.hashCode() * 31 and folds in the value list with
        // IntHashUtils.combine. It then adds graphInput and longestValue, multiplying by 31 at
        // each step except the last.
        return this.longestValue.hashCode() + ((this.graphInput.hashCode() + IntHashUtils.combine(this.pressureDayValues, this.dayLabels.hashCode() * 31, 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "PressureDailyGraphUiState(dayLabels=" + this.dayLabels + ", pressureDayValues=" + this.pressureDayValues + ", graphInput=" + this.graphInput + ", longestValue=" + this.longestValue + ")";
    }
}
