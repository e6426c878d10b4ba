/*
 * Implements a pure expression function named signum that takes one integer argument and returns
 * its sign.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SignumFunction extends FunctionBase {
    public static final SignumFunction INSTANCE = new SignumFunction();

    public static final List declaredArgs = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));
    public static final ValueType resultType;
    public static final boolean pure;

    static {
        ValueType valueType = ValueType.INTEGER;
        resultType = valueType;
        // The result depends only on the argument, so the function is marked pure.
        pure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionContext, List args) {
        Object object = CollectionsKt.first(args);
        // Reads only the first argument and returns -1, 0 or 1 as a Long; for -42 the result is
        // -1L.
        return (long) Long.signum((Long) object);
    }

    @Override
    public final List getArgumentTypes() {
        return declaredArgs;
    }

    @Override
    public final String getName() {
        return "signum";
    }

    @Override
    public final ValueType getReturnType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
