/*
 * Defines the pure expression function "abs", which takes one number argument and returns a
 * number. The static block fixes its signature, return type and purity. evaluate applies Math.abs
 * to the first value.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AbsFunction extends FunctionBase {
    public static final AbsFunction INSTANCE = new AbsFunction();
    public static final List signatures;
    public static final ValueType returnType;
    public static final boolean pure;

    static {
        ValueType numberType = ValueType.NUMBER;
        signatures = CollectionsKt.listOf(new ArgumentSpec(numberType, 0));
        returnType = numberType;
        pure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List values) {
        Object first = CollectionsKt.first(values);
        // The first value is cast to Double, so callers must pass a boxed double; any other type
        // throws ClassCastException, and an empty list fails inside first.
        return Math.abs(((Double)first).doubleValue());
    }

    @Override
    public final List getArgumentTypes() {
        return signatures;
    }

    @Override
    public final String getName() {
        return "abs";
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
