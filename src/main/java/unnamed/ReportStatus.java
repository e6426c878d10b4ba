/*
 * Eight report states that combine today, umbrella, reported and unreported, plus a cached list of
 * entries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum ReportStatus {
    TODAY_UNREPORTED,
    UMBRELLA_REPORTED,
    REPORTED,
    UMBRELLA_UNREPORTED,
    UNREPORTED,
    TODAY_REPORTED,
    TODAY_UMBRELLA_REPORTED,
    TODAY_UMBRELLA_UNREPORTED;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReportStatus> getEntries() {
        return entries;
    }
}
