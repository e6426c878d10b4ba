package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PostReportDestination {
    MAIN_PAGE_AFTER_REPORT,
    MAP_PAGE_AFTER_REPORT,
    PROMO;

    @NotNull
    public static EnumList<PostReportDestination> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so the entries follow declaration order. Reordering the constants
     * changes this order.
     */
    private static final EnumList<PostReportDestination> $ENTRIES = EnumEntriesFactory.create(PostReportDestination.values());
}
