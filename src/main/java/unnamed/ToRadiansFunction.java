/*
 * Singleton expression function named toRadians that takes one number and returns a number.
 * evaluate converts the first argument from degrees with Math.toRadians, so 180.0 gives about
 * 3.14159. isPure reports true, the value held in the static variadic flag.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToRadiansFunction extends FunctionBase {
    public static final ToRadiansFunction INSTANCE = new ToRadiansFunction();
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean variadic;

    static {
        ValueType valueType = ValueType.NUMBER;
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec(valueType, 0));
        returnType = valueType;
        variadic = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object first = CollectionsKt.first(list);
        // The value must arrive as a Double, or the cast fails; an empty list makes first throw
        // NoSuchElementException.
        return Double.valueOf(Math.toRadians(((Double) first).doubleValue()));
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "toRadians";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return variadic;
    }
}
