/*
 * Holds UI state for a row of days plus the index of the selected one, with DayInfo pairing a
 * title and a date. Both classes are marked @Immutable for Compose and use value equality. Two
 * states built from equal day lists and the same index are therefore equal and hash alike.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.Immutable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class PressureDetailsDaysUiState {

    @Immutable
    public static final class DayInfo {
        @NotNull
        public final DayTitle title;
        @NotNull
        public final kotlinx.datetime.LocalDate date;

        public DayInfo(@NotNull DayTitle title, @NotNull kotlinx.datetime.LocalDate date) {
            this.title = title;
            this.date = date;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayInfo)) {
                return false;
            }
            DayInfo dayInfo = (DayInfo) obj;
            return Intrinsics.areEqual(this.title, dayInfo.title) && Intrinsics.areEqual(this.date, dayInfo.date);
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals; a title hash of 2 and a date hash of 5 give 67.
            return this.date.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "DayInfo(title=" + this.title + ", date=" + this.date + ")";
        }
    }

    @NotNull
    public final ArrayList days;
    /**
     * Not checked against the size of days here.
     */
    public final int selectedDayIndex;

    public PressureDetailsDaysUiState(@NotNull ArrayList days, int selectedDayIndex) {
        this.days = days;
        this.selectedDayIndex = selectedDayIndex;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PressureDetailsDaysUiState) {
                PressureDetailsDaysUiState composeState = (PressureDetailsDaysUiState) obj;
                // ArrayList equality compares elements in order, so DayInfo.equals decides whether
                // two entries match.
                return this.days.equals(composeState.days)
                        && this.selectedDayIndex == composeState.selectedDayIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a days hash of 10 and an index of 2 give 312.
        return Integer.hashCode(this.selectedDayIndex) + (this.days.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "PressureDetailsDaysUiState(days="
                + this.days
                + ", selectedDayIndex="
                + this.selectedDayIndex
                + ")";
    }
}
