/*
 * Three places to go after a report is sent; getEntries returns an entry list built from values()
 * once, when the enum loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PostReportDestination {
    MAIN_PAGE_AFTER_REPORT,
    MAP_PAGE_AFTER_REPORT,
    PROMO;

    @NotNull
    public static EnumEntries<PostReportDestination> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<PostReportDestination> $ENTRIES = EnumEntriesKt.enumEntries(PostReportDestination.values());
}
