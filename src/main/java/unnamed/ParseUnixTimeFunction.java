/*
 * Defines the parseUnixTime expression function. It takes a single INTEGER argument and returns a
 * DATETIME in the UTC zone. A shared INSTANCE exposes the fixed name, signature and purity to the
 * evaluator.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

public final class ParseUnixTimeFunction extends FunctionBase {
    public static final ParseUnixTimeFunction INSTANCE = new ParseUnixTimeFunction();
    public static final List ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, 0));
    public static final ValueType RESULT_TYPE = ValueType.DATETIME;
    public static final boolean AVAILABLE;

    static {
        AVAILABLE = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs evaluationContext, List args) {
        Object first = CollectionsKt.first(args);
        // The cast relies on the declared INTEGER argument type. The value is scaled by 1000
        // before the DateTimeValue is built, so 60 becomes 60000.
        long longValue = (Long) first;
        return new DateTimeValue(longValue * 1000L, TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "parseUnixTime";
    }

    @Override
    public final ValueType getReturnType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Reports the function as pure through AVAILABLE, which the static block sets to true.
        return AVAILABLE;
    }
}
