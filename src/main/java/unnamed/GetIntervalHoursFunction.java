/*
 * Pure expression function named getIntervalHours. It takes one integer of milliseconds and
 * returns the hour part of that interval within a day, from 0 to 23.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class GetIntervalHoursFunction extends FunctionBase {

    @NotNull
    public static final GetIntervalHoursFunction INSTANCE = new GetIntervalHoursFunction();

    @NotNull
    public static final List<ArgumentSpec> ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));

    @NotNull
    public static final ValueType RETURN_TYPE = ValueType.INTEGER;

    public static final boolean IS_DETERMINISTIC = true;

    @Override
    @NotNull
    public final Object evaluate(@NotNull ProviderDependencies dependencies, @NotNull FunctionArgs args, @NotNull List evaluationContext) {
        // The value comes from the evaluated argument list, not from args; a non-Long value fails
        // the cast.
        Object argument = evaluationContext.get(0);
        long millis = ((Long) argument).longValue();
        // Negative input throws with a fixed message. Example: 90,000,000 ms is 25 whole hours,
        // and 25 % 24 gives 1. Division truncates, so 3,599,999 ms gives 0.
        if (millis < 0) {
            throw new MessageException3("Failed to evaluate [getIntervalHours(-1)]. Expecting non-negative number of milliseconds.", null);
        }
        // Hour component of the interval, within a day
        return (millis / 1000) / 60 / 60 % 24;
    }

    @Override
    @NotNull
    public final List<ArgumentSpec> getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    @NotNull
    public final String getName() {
        return "getIntervalHours";
    }

    @Override
    @NotNull
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_DETERMINISTIC;
    }
}
