/*
 * Expression function named "round": one NUMBER argument in, NUMBER out. isPure reports the
 * variadic flag, which is true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoundFunction extends FunctionBase {
    public static final RoundFunction INSTANCE = new RoundFunction();
    public static final List arguments = CollectionsKt.listOf(new ArgumentSpec(ValueType.NUMBER, 0));
    public static final ValueType returnType = ValueType.NUMBER;
    public static final boolean variadic = true;

    @Override
    public final List getArgumentTypes() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "round";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return variadic;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs function, List args) {
        double value = (Double) CollectionsKt.first(args);
        // Rounds half away from zero. For 2.5, floor(3.0) gives 3; for -2.5, signum -1 times 3
        // gives -3; for -2.4 the result is -2. NaN stays NaN.
        return Double.valueOf(Math.signum(value) * Math.floor(Math.abs(value) + 0.5d));
    }
}
