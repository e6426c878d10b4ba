/*
 * Expression function setHours(DateTime, Integer) that returns a DateTime with its hour of day
 * replaced. The static block fixes the argument list and return type, and isPure reports true.
 * evaluate checks the hour range, loads the instant into a Calendar, sets HOUR_OF_DAY and wraps
 * the result in a DateTimeValue carrying the input's zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetHoursFunction extends FunctionBase {

    public static final SetHoursFunction INSTANCE = new SetHoursFunction();
    public static final boolean deterministic;

    public static final List argumentTypes;

    public static final ValueType returnType;

    static {
        ValueType dateTime;
        // The assignment inside the first ArgumentSpec stores DATETIME so that returnType can
        // reuse it. The second argument is INTEGER.
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(dateTime = ValueType.DATETIME, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
        returnType = dateTime;
        deterministic = true;
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "setHours";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return deterministic;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object obj = list.get(0);
        // getClass() throws NullPointerException on a null argument, before the cast is attempted.
        obj.getClass();
        DateTimeValue dateTimeValue = (DateTimeValue) obj;
        Object obj2 = list.get(1);
        obj2.getClass();
        long hours = (Long) obj2;
        // Only 0 through 23 pass. A value such as 24 or -1 goes to throwEvaluationError with a
        // message naming that value, instead of letting Calendar roll the date over.
        if (hours > 23 || hours < 0) {
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("setHours", list), MessageFormatter.format(hours, "Expecting hours in [0..23], instead got ", "."), null);
            throw null;
        }
        // The Calendar is set to the input's millis so that the hour change is applied to that
        // exact instant.
        Calendar calendar = DateTimeValue.toCalendar(dateTimeValue);
        calendar.setTimeInMillis(dateTimeValue.millis);
        // 14 gives 14:00 on the same date. Minutes, seconds, milliseconds and the original zone
        // are kept.
        calendar.set(Calendar.HOUR_OF_DAY, (int) hours);
        return new DateTimeValue(calendar.getTimeInMillis(), dateTimeValue.zone);
    }
}
