/*
 * Maps one astronomy day to a sequence of its hours: each hour passes through HourMapper and the
 * results are filtered by ActionFunction bound to that day.
 */
package unnamed;

import java.util.Calendar;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayHoursMapper implements Function1 {
    public final Calendar calendar;
    public final int value;

    public DayHoursMapper(Calendar calendar, int value) {
        this.calendar = calendar;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyAstronomy day = (DailyAstronomy) obj;
        Intrinsics.checkNotNullParameter(day, "day");
        // A new calendar set to this day's date is created on every call, so days never share
        // calendar state.
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(day.getDate());
        return SequenceUtils.filter(SequenceUtils.map(CollectionsKt.asSequence((Iterable) day.getHours()), new HourMapper(this.calendar, dayCalendar, this.value)), new ActionFunction(day, 0));
    }
}
