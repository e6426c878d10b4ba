/*
 * Expression function getMonth that takes one datetime argument and returns its month as a long
 * counted from one. A single static instance carries the argument list, the INTEGER return type
 * and a pure flag. Example: a March date reads calendar field value 2 and returns 3.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetMonthFunction extends FunctionBase {
    public static final GetMonthFunction instance;
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean deterministic;

    @Override
    public final String getName() {
        return "getMonth";
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return deterministic;
    }

    static {
        instance = new GetMonthFunction();
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.DATETIME, 0));
        returnType = ValueType.INTEGER;
        // Marked pure, so a given datetime always maps to the same month.
        deterministic = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies dom, FunctionArgs fc, List args) {
        Object component1 = args.get(0);
        // getClass throws NullPointerException if the argument is null.
        component1.getClass();
        // Field 2 is the month, counted from zero.
        return (long) (DateTimeValue.toCalendar((DateTimeValue) component1).get(2) + 1);
    }
}
