/*
 * Expression function getIntervalSeconds: it takes one integer of milliseconds and returns the
 * seconds component, from 0 to 59. It is marked pure and used through the single INSTANCE.
 */
package unnamed;

import java.util.List;

public final class GetIntervalSecondsFunction extends FunctionBase {
    public static final boolean pure = true;
    public static final GetIntervalSecondsFunction INSTANCE = new GetIntervalSecondsFunction();
    public static final List<ArgumentSpec> argumentTypes = kotlin.collections.CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));
    public static final ValueType returnType = ValueType.INTEGER;

    @Override
    public List<ArgumentSpec> getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public String getName() {
        return "getIntervalSeconds";
    }

    @Override
    public ValueType getReturnType() {
        return returnType;
    }

    @Override
    public boolean isPure() {
        return pure;
    }

    @Override
    public Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // The argument must arrive as a Long, or the cast fails.
        long milliseconds = ((Long) list.get(0)).longValue();
        if (milliseconds >= 0) {
            // Example: 125,500 ms gives 125 whole seconds, and 125 % 60 is 5.
            return Long.valueOf(milliseconds / 1000) % 60;
        }
        // Any negative input ends here, and the message text is fixed rather than built from the
        // actual argument.
        throw new MessageException3("Failed to evaluate [getIntervalSeconds(-1)]. Expecting non-negative number of milliseconds.", null);
    }
}
