/*
 * Expression function named "addMillis" that takes a datetime and an integer and returns a new
 * datetime moved by that many milliseconds in the same zone. Its signature and purity are set once
 * in the static initializer, and the getters return those values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AddMillisFunction extends FunctionBase {
    public static final AddMillisFunction INSTANCE = new AddMillisFunction();
    public static final List argumentTypes;
    public static final ValueType returnType;
    public static final boolean deterministic;
    
    static {
        ValueType dateTime;
        // The return type reuses the DATETIME type assigned inside the first argument spec, so the
        // input and output types are identical.
        argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(dateTime = ValueType.DATETIME, 0), new ArgumentSpec(ValueType.INTEGER, 0)});
        returnType = dateTime;
        deterministic = true;
    }
    
    @Override
    public final String getName() {
        return "addMillis";
    }
    
    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs context, List args) {
        Object first = args.get(0);
        DateTimeValue dateTime = (DateTimeValue) first;
        Object second = args.get(1);
        long millis = (Long) second;
        // The shift is plain long addition, e.g. 1000 + 250 gives 1250; a new value is returned
        // and the input object is not modified.
        return new DateTimeValue(dateTime.millis + millis, dateTime.zone);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return deterministic;
    }
}
