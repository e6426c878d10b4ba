/*
 * Expression function setDay(datetime, integer) that returns the input moment with its day of
 * month replaced, keeping the input's zone. It declares DATETIME and INTEGER arguments, returns
 * DATETIME and reports itself pure.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetDayFunction extends FunctionBase {
    public static final SetDayFunction instance = new SetDayFunction();
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean deterministic = true;

    static {
        ValueType dateTimeType = ValueType.DATETIME;
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(dateTimeType, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
        returnType = dateTimeType;
    }

    @Override
    public Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List arguments) {
        Object obj0 = arguments.get(0);
        DateTimeValue date = (DateTimeValue)obj0;
        Object obj1 = arguments.get(1);
        long day = (long)(Long)obj1;

        Calendar calendar = DateTimeValue.toCalendar(date);
        // The valid range depends on the month. For February of a leap year, maxDays is 29, so
        // setDay(date, 30) fails.
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day < 1L || day > maxDays) {
            // -1 is the one out-of-range value accepted, and it reaches the calendar as day 0.
            // Every other out-of-range value, 0 included, reports an evaluation error naming the
            // call and its arguments.
            if (day != -1L) {
                ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("setDay", arguments), "Unable to set day " + day + " for date " + date + ".", null);
                throw null;
            } else {
                // day 0 rolls back to the last day of the previous month
                calendar.set(Calendar.DAY_OF_MONTH, 0);
            }
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, (int)day);
        }

        // Rebuilds a DateTimeValue from the calendar's epoch milliseconds, reusing the input's
        // zone.
        return new DateTimeValue(calendar.getTimeInMillis(), date.zone);
    }

    @Override
    public List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public String getName() {
        return "setDay";
    }

    @Override
    public ValueType getReturnType() {
        return returnType;
    }

    @Override
    public boolean isPure() {
        return deterministic;
    }
}
