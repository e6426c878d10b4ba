/*
 * Expression function named getDay that takes one datetime argument and returns its day of the
 * month as a Long, and it reports itself as pure. For example, a value falling on the 31st gives
 * 31.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetDayFunction extends FunctionBase {
    public static final GetDayFunction INSTANCE = new GetDayFunction();

    public static final List ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec(ValueType.DATETIME, 0));

    public static final ValueType RETURN_TYPE = ValueType.INTEGER;
    public static final boolean IS_PURE;

    static {
        IS_PURE = true;
    }

    @Override
    public Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List arguments) {
        // The argument list must hold a DateTimeValue at index 0, as ARGUMENTS declares; any other
        // type fails the cast.
        DateTimeValue dateTimeValue = (DateTimeValue)arguments.get(0);
        Calendar calendar = DateTimeValue.toCalendar(dateTimeValue);
        // Calendar.DAY_OF_MONTH
        return Long.valueOf(calendar.get(5));
    }

    @Override
    public List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public String getName() {
        return "getDay";
    }

    @Override
    public ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }
}
