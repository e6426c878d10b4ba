/*
 * Exposes the seven java.time.DayOfWeek constants, in enum order starting from MONDAY, as one
 * shared EnumEntries list.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class DaysOfWeekHolder {
    public static final EnumEntries daysOfWeek = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
