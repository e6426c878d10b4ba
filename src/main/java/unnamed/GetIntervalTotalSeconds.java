/*
 * Pure expression function "getIntervalTotalSeconds": it takes one integer argument, a millisecond
 * count, and returns it as whole seconds, rejecting negative input.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

final public class GetIntervalTotalSeconds extends FunctionBase {

    static final public GetIntervalTotalSeconds INSTANCE = new GetIntervalTotalSeconds();

    public static final List<ArgumentSpec> ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;
    public static final boolean PURE;

    static {
        ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));
        RETURN_TYPE = ValueType.INTEGER;
        PURE = true;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getIntervalTotalSeconds";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List args) {
        Object value = args.get(0);
        // A null argument throws NullPointerException here, before the cast.
        value.getClass();
        // Values of the integer type arrive as Long.
        long milliseconds = ((Long) value).longValue();
        if (milliseconds < 0) {
            throw new MessageException3("Failed to evaluate [getIntervalTotalSeconds(-1)]. Expecting non-negative number of milliseconds.", null);
        }
        // Integer division truncates, e.g. 1999 ms gives 1 and 999 ms gives 0.
        return Long.valueOf(milliseconds / 1000);
    }
}
