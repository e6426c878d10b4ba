/*
 * State update that moves the screen's selected date to a fixed date, but only when the selected
 * month contains that date.
 */
package unnamed;

import java.util.TreeMap;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

public final class KeyFilter implements Function2 {
    public final LocalDate key;

    public KeyFilter(LocalDate calendarDate) {
        this.key = calendarDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The model argument is only cast, so it must be a MoonPhaseCalendarModel.
        MoonPhaseCalendar.MoonPhaseCalendarModel calendarModel = (MoonPhaseCalendar.MoonPhaseCalendarModel) obj;
        ScreenModel screenModel = (ScreenModel) obj2;
        // Finds the selected month among monthInfos and takes its days map, which is then checked
        // for the date.
        TreeMap days = MonthLookup.monthFor(screenModel.monthInfos, screenModel.selectedMonth).days;
        LocalDate calendarDate = this.key;
        // If the date is not a key of that month, the same ScreenModel object comes back
        // unchanged. Otherwise a copy carries the date, with the other arguments passed as
        // written.
        return days.containsKey(calendarDate) ? ScreenModel.copy(screenModel, null, calendarDate
                , null, 959) : screenModel;
    }
}
