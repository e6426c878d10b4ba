/*
 * Expression function named getNumberValue that takes a string key and a numeric fallback. It
 * returns the number stored under that key in the evaluation context's configuration. It reports
 * itself as not pure because its result depends on configuration state as well as on its
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetNumberValueFunction extends FunctionBase {
    public static final GetNumberValueFunction INSTANCE = new GetNumberValueFunction();
    public static final List<ArgumentSpec> ARGUMENT_TYPES;
    public static final ValueType RETURN_TYPE;

    static {
        ValueType valueType = ValueType.STRING;
        // Declares a string argument followed by a number argument; evaluate reads the arguments
        // by position in this same order.
        ArgumentSpec[] argumentSpecArr = {new ArgumentSpec(valueType, 0), new ArgumentSpec(ValueType.NUMBER, 0)};
        ARGUMENT_TYPES = CollectionsKt.listOf(argumentSpecArr);
        RETURN_TYPE = ValueType.NUMBER;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs errorHandler, List list) {
        Object nameArg = list.get(0);
        String name = (String) nameArg;
        Object fallbackArg = list.get(1);
        Number fallback = (Number) fallbackArg;
        StringLookup configuration = evaluationContext.config;
        Number stored = null;
        // Long values are skipped; any other number is used
        if (!(configuration.get(name) instanceof Long)) {
            Object value = configuration.get(name);
            if (value instanceof Number) {
                stored = (Number) value;
            }
        }
        return stored == null ? fallback : stored;
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getNumberValue";
    }

    @Override
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }
}
