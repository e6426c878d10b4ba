package unnamed;

import java.time.DayOfWeek;

public final class DaysOfWeekHolder {
    /**
     * Entries follow DayOfWeek.values() order, MONDAY first and SUNDAY last.
     */
    public static final EnumEntryList daysOfWeek = EnumEntriesFactory.of(DayOfWeek.values());
}
