/*
 * Expression function named pi that takes no arguments and returns π as a Double of NUMBER type.
 * It reports itself as pure. That fits evaluate, which ignores the context, the arguments and the
 * list, so each call gives the same value.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PiFunction extends FunctionBase {

    public static final PiFunction INSTANCE = new PiFunction();

    public static final EmptyList arguments = EmptyList.INSTANCE;

    public static final ValueType returnType = ValueType.NUMBER;

    public static final boolean pure;

    static {
        pure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List list) {
        return Double.valueOf(3.141592653589793d);
    }

    @Override
    public final List getArgumentTypes() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "pi";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
