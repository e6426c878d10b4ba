/*
 * Singleton expression function named maxInteger that takes no arguments, declares an INTEGER
 * return type and is marked pure. evaluate ignores every input and returns Long.MAX_VALUE, boxed
 * as a Long.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MaxIntegerFunction extends FunctionBase {
    public static final MaxIntegerFunction INSTANCE = new MaxIntegerFunction();
    public static final EmptyList arguments = EmptyList.INSTANCE;
    public static final ValueType returnType = ValueType.INTEGER;
    public static final boolean isPure;

    static {
        isPure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs evaluationContext, List list) {
        // The same value comes back on every call, which is what lets isPure report true.
        return Long.MAX_VALUE;
    }

    @Override
    public final List getArgumentTypes() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "maxInteger";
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
