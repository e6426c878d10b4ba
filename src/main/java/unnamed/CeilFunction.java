/*
 * Singleton expression function named ceil that takes one number and returns the smallest whole
 * value not below it. It declares a single NUMBER argument, a NUMBER result and isPure true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CeilFunction extends FunctionBase {
    public static final CeilFunction INSTANCE = new CeilFunction();
    public static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec(ValueType.NUMBER, 0));
    public static final ValueType RETURN_TYPE = ValueType.NUMBER;
    public static final boolean IS_PURE = true;

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public final String getName() {
        return "ceil";
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // Only the first argument is read. getClass throws if that argument is null, and the cast
        // expects a Double. Example: 2.1 gives 3.0 and -2.1 gives -2.0.
        Object value = CollectionsKt.first(list);
        value.getClass();
        return Math.ceil((Double) value);
    }
}
