/*
 * Implements the expression function getDayOfWeek. It takes one datetime argument and returns a
 * long from 1 for Monday to 7 for Sunday. A single shared instance is used, and it reports itself
 * as pure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DayOfWeekFunction extends FunctionBase {
    public static final DayOfWeekFunction INSTANCE = new DayOfWeekFunction();
    public static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec(ValueType.DATETIME, 0));
    public static final ValueType RETURN_TYPE = ValueType.INTEGER;
    public static final boolean PURE;

    static {
        PURE = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs expression, List args) {
        Object dateTime = args.get(0);
        // A null argument throws NullPointerException here, before any calendar work.
        dateTime.getClass();
        // Calendar.DAY_OF_WEEK starts at Sunday = 1; shift so that Monday = 1 and Sunday = 7
        int dayOfWeek = DateTimeValue.toCalendar((DateTimeValue) dateTime).get(7) - 1;
        // Sunday gives 1 - 1 = 0 and is mapped to 7. Wednesday gives 4 - 1 = 3.
        return dayOfWeek == 0 ? 7L : ((long) dayOfWeek);
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getDayOfWeek";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }
}
