/*
 * Expression-language function named sin. It takes one NUMBER argument, returns a NUMBER and is
 * marked pure, and evaluate applies Math.sin to the argument in radians.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SinFunction extends FunctionBase {
    public static final SinFunction INSTANCE = new SinFunction();
    public static final List ARGUMENTS;
    public static final ValueType RETURN_TYPE;
    public static final boolean IS_PURE;

    static {
        ValueType valueType = ValueType.NUMBER;
        ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec(valueType, 0));
        RETURN_TYPE = valueType;
        IS_PURE = true;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "sin";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        // The argument must be a Double; for example, π/2 gives 1.0. An empty args list makes
        // first throw NoSuchElementException.
        Object arg = CollectionsKt.first(args);
        return Math.sin((Double) arg);
    }
}
