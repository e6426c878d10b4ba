package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CalendarKind {
    CALENDAR;

    /**
     * Built once from values() at class load. getEntries returns this same list every time.
     */
    private static final EnumList<CalendarKind> $ENTRIES = EnumEntriesFactory.of(values());

    @NotNull
    public static EnumList<CalendarKind> getEntries() {
        return $ENTRIES;
    }
}
