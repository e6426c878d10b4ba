/*
 * Expression function parseUnixTimeAsLocal: takes one integer count of seconds since the Unix
 * epoch and returns a DateTimeValue in the JVM's default time zone, read at each evaluation. One
 * shared INSTANCE serves every call, and its signature of one INTEGER argument, a DATETIME result
 * and purity is fixed in static fields.
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

public final class ParseUnixTimeLocalFunction extends FunctionBase {

    public static final ParseUnixTimeLocalFunction INSTANCE = new ParseUnixTimeLocalFunction();
    public static final List declaredArgs = CollectionsKt.listOf(new ArgumentSpec(ValueType.INTEGER, false));
    public static final ValueType resultType = ValueType.DATETIME;
    public static final boolean pure;

    static {
        pure = true;
    }

    @Override // unnamed.FunctionBase
    public final Object evaluate(ProviderDependencies evaluationContext, FunctionArgs expressionEnvironment, List args) {
        // Only the first argument is read: an empty list throws NoSuchElementException, and the
        // value must be a Long. For example, 90 seconds becomes 90000 ms; beyond Long.MAX_VALUE /
        // 1000 the product wraps silently.
        Object first = CollectionsKt.first(args);
        // Unix time is given in seconds
        return new DateTimeValue(((Long) first).longValue() * 1000, TimeZone.getDefault());
    }

    @Override // unnamed.FunctionBase
    public final List getArgumentTypes() {
        return declaredArgs;
    }

    @Override // unnamed.FunctionBase
    public final String getName() {
        return "parseUnixTimeAsLocal";
    }

    @Override // unnamed.FunctionBase
    public final ValueType getReturnType() {
        return resultType;
    }

    @Override // unnamed.FunctionBase
    public final boolean isPure() {
        return pure;
    }
}
