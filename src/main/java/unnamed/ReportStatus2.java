/*
 * Five report states in fixed declaration order; entries caches them once, at class load, as the
 * EnumEntries list that getEntries returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportStatus2 {
    NO_REPORTS,
    START,
    ACTIVE,
    LOST,
    DONE;

    private static final EnumEntries<ReportStatus2> entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReportStatus2> getEntries() {
        return entries;
    }
}
