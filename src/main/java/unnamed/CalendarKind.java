/*
 * Enum with a single constant whose entries list is built once from values() and returned by
 * getEntries.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CalendarKind {
    CALENDAR;

    private static final EnumEntries<CalendarKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<CalendarKind> getEntries() {
        return $ENTRIES;
    }
}
