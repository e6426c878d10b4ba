/*
 * Value holding an enabled flag and an optional start and end date, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class NewYearFactIconConfig {
    /**
     * Either date may be null; nothing here checks that dateFrom precedes dateTo.
     */
    @Nullable
    public final LocalDate dateFrom;
    @Nullable
    public final LocalDate dateTo;
    public final boolean isEnabled;

    public NewYearFactIconConfig(boolean isEnabled, @Nullable LocalDate calendarDate, @Nullable LocalDate calendarDate2) {
        this.isEnabled = isEnabled;
        this.dateFrom = calendarDate;
        this.dateTo = calendarDate2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewYearFactIconConfig)) {
            return false;
        }
        NewYearFactIconConfig newYearFactIconConfig = (NewYearFactIconConfig) obj;
        if (this.isEnabled != newYearFactIconConfig.isEnabled) {
            return false;
        }
        // areEqual is null-safe, so two absent dates count as equal, while one absent and one
        // present do not.
        if (!Intrinsics.areEqual(this.dateFrom, newYearFactIconConfig.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, newYearFactIconConfig.dateTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, and a null date adds 0; enabled with both
        // dates null gives (1231 * 31 + 0) * 31 + 0 = 1182991.
        int hash = Boolean.hashCode(this.isEnabled);
        int i = 0;
        LocalDate calendarDate = this.dateFrom;
        int hash2 = ((hash * 31) + (calendarDate == null ? 0 : calendarDate.hashCode())) * 31;
        LocalDate calendarDate2 = this.dateTo;
        if (calendarDate2 != null) {
            i = calendarDate2.hashCode();
        }
        return hash2 + i;
    }

    @Override
    @NotNull
    public final String toString() {
        // A missing date prints as null.
        return "NewYearFactIconConfig(isEnabled=" + this.isEnabled + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
    }
}
