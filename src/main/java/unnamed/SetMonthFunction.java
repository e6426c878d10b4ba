/*
 * Expression function setMonth(datetime, integer) that returns the datetime with only its month
 * replaced, keeping the original zone. A single shared INSTANCE declares the argument and return
 * types and reports itself as pure. A month outside 1..12 is reported through ErrorReporting
 * before any calendar work is done.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SetMonthFunction extends FunctionBase {

    public static final SetMonthFunction INSTANCE = new SetMonthFunction();
    public static final List ARG_TYPES = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.DATETIME, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
    public static final boolean IS_PURE = true;
    public static final ValueType RETURN_TYPE = ValueType.DATETIME;

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        DateTimeValue dateTimeValue = (DateTimeValue) list.get(0);
        long month = ((Long) list.get(1)).longValue();
        // For example, 0 or 13 is rejected and the error names the setMonth call with its
        // arguments.
        if (month > 12 || month < 1) {
            String message = MessageFormatter.format(month, "Expecting month in [1..12], instead got ", ".");
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("setMonth", list), message, null);
            throw null;
        }

        // The other calendar fields come from the original value, and only MONTH is overwritten.
        Calendar calendar = DateTimeValue.toCalendar(dateTimeValue);
        // Calendar.MONTH counts from 0, so month 3 is stored as 2. The original zone is carried
        // into the result.
        calendar.set(Calendar.MONTH, (int) (month - 1));
        return new DateTimeValue(calendar.getTimeInMillis(), dateTimeValue.zone);
    }

    @Override
    public final List getArgumentTypes() {
        return ARG_TYPES;
    }

    /**
     * This is also the name written into the error call text for a bad month.
     */
    @Override
    public final String getName() {
        return "setMonth";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
