/*
 * Expression function setMillis that takes a datetime and an integer and returns a new datetime
 * with the millisecond field replaced and the original zone kept. It is declared pure, and the one
 * shared INSTANCE serves every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Calendar;
import java.util.List;

public final class SetMillisFunction extends FunctionBase {

    public static final SetMillisFunction INSTANCE = new SetMillisFunction();

    public static final List declaredArgs;

    public static final ValueType resultType;

    public static final boolean pure;

    static {
        ValueType valueType = ValueType.DATETIME;
        // Arguments in order are DATETIME and then INTEGER, each built with flag 0.
        declaredArgs = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(valueType, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
        resultType = valueType;
        pure = true;
    }

    @Override // unnamed.FunctionBase
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object obj = list.get(0);
        DateTimeValue dateTimeValue = (DateTimeValue) obj;
        Object obj2 = list.get(1);
        long millis = ((Long) obj2).longValue();
        // Only 0 through 999 are accepted; 1000 or -1, for example, raise an evaluation error that
        // quotes the call.
        if (millis > 999 || millis < 0) {
            String message = MessageFormatter.format(millis, "Expecting millis in [0..999], instead got ", ".");
            ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("setMillis", list), message, null);
            throw null;
        }
        // Example: a value of 12:00:00.250 with millis 7 becomes 12:00:00.007 in the same zone.
        Calendar calendar = DateTimeValue.toCalendar(dateTimeValue);
        // The range check above makes the int cast lossless.
        calendar.set(Calendar.MILLISECOND, (int) millis);
        return new DateTimeValue(calendar.getTimeInMillis(), dateTimeValue.zone);
    }

    @Override // unnamed.FunctionBase
    public final List getArgumentTypes() {
        return declaredArgs;
    }

    @Override // unnamed.FunctionBase
    public final String getName() {
        return "setMillis";
    }

    @Override // unnamed.FunctionBase
    public final ValueType getReturnType() {
        return resultType;
    }

    @Override // unnamed.FunctionBase
    public final boolean isPure() {
        return pure;
    }
}
