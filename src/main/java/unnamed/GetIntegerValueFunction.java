/*
 * Expression function named getIntegerValue. It takes a string key and an integer default, and
 * returns the Long stored under that key in providers.config, or the default when the stored value
 * is missing or not a Long. Its argument specs and return type are static values built once at
 * class load.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetIntegerValueFunction extends FunctionBase {
    public static final List argumentTypes;
    public static final GetIntegerValueFunction INSTANCE;
    public static final ValueType returnType;

    static {
        INSTANCE = new GetIntegerValueFunction();
        ArgumentSpec nestedSpec = new ArgumentSpec(
            ValueType.INTEGER,
            0
        );
        ArgumentSpec spec = new ArgumentSpec(
            ValueType.STRING,
            0
        );
        // Order matters: the string key spec comes first and the integer default second, matching
        // how evaluate reads _args index 0 and 1.
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{spec, nestedSpec});
        returnType = ValueType.INTEGER;
    }

    @Override
    public final Object evaluate(ProviderDependencies providers, FunctionArgs functionArgs, List _args) {
        Object value = _args.get(0);
        Long result = null;
        if (value == null) {
            // A null argument ends evaluation with throw null, which raises NullPointerException.
            throw null;
        } else {
            String name = (String) value;
            value = _args.get(1);
            if (value == null) {
                throw null;
            } else {
                Long defaultValue = (Long) value;
                Object stored = providers.config.get(name);
                // Only an exact Long counts, e.g. a stored Integer 5 or a String "5" falls back to
                // the default.
                if (stored instanceof Long) {
                    result = (Long) stored;
                }

                if (result == null) {
                    result = defaultValue;
                }

                return result;
            }
        }
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getIntegerValue";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    /**
     * The result depends on providers.config, not only on the arguments.
     */
    @Override
    public final boolean isPure() {
        return false;
    }
}
