/*
 * Defines the expression function getIntervalMinutes as a stateless pure singleton. It takes one
 * integer count of milliseconds and returns the minutes part of that duration, from 0 to 59.
 * Negative input is rejected.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetIntervalMinutesFunction extends FunctionBase {

    public static final GetIntervalMinutesFunction INSTANCE = new GetIntervalMinutesFunction();

    public static final List arguments = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));

    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean isPure = true;

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // The single argument arrives as a boxed Long, which matches the one INTEGER argument
        // spec.
        long longValue = (Long) list.get(0);
        if (longValue >= 0) {
            // Whole minutes modulo 60. For example, 3,723,000 ms gives 3723 s, then 62 min, then
            // 2.
            return longValue / 1000 / 60 % 60;
        }
        // A negative duration raises an error instead of producing a negative minute count.
        throw new MessageException3("Failed to evaluate [getIntervalMinutes(-1)]. Expecting non-negative number of milliseconds.", null);
    }

    @Override
    public final List getArgumentTypes() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "getIntervalMinutes";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
