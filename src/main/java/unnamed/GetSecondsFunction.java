/*
 * Expression function named getSeconds. It takes one DATETIME argument and returns that value's
 * seconds field as an INTEGER, boxed as a long, and it is declared pure. The argument list, return
 * type and purity are fixed in static fields shared through the single INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetSecondsFunction extends FunctionBase {
    public static final GetSecondsFunction INSTANCE = new GetSecondsFunction();
    public static final List ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec(ValueType.DATETIME, 0));
    public static final ValueType RETURN_TYPE = ValueType.INTEGER;
    public static final boolean IS_PURE = true;

    @Override
    public ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }

    @Override
    public Object evaluate(ProviderDependencies evaluationContext, FunctionArgs functionContext, List args) {
        // Only index 0 is read, and a value of any other type fails the cast below. Example: a
        // time of 12:34:56 yields 56L.
        Object argument = args.get(0);
        // 13 is the calendar's SECOND field.
        return (long) DateTimeValue.toCalendar((DateTimeValue) argument).get(13);
    }

    @Override
    public List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public String getName() {
        return "getSeconds";
    }
}
