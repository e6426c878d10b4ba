/*
 * Registers an expression function named sum that takes NUMBER arguments and returns their total
 * as a NUMBER. The shared INSTANCE answers the name, argument, return type and purity queries from
 * static fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Function returning sum of provided values.
public final class SumFunction2 extends FunctionBase {
    public static final SumFunction2 INSTANCE = new SumFunction2();
    public static final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.NUMBER));
    public static final ValueType returnType = ValueType.NUMBER;
    public static final boolean variadic = true;

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        // The total starts at 0.0, so an empty list returns 0.0; for [1.5, 2.0, -0.5] it goes 1.5,
        // 3.5, 3.0.
        double sum = 0.0;
        Iterator<Object> it = list.iterator();
        while (it.hasNext()) {
            // Values are added to the running total one by one, in list order.
            // A non-Double value throws ClassCastException.
            Object next = Double.valueOf(sum + (Double) it.next());
            sum = Double.valueOf(((Double)next).doubleValue());
        }
        return Double.valueOf(sum);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "sum";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        // Returns true, the value held in the variadic field, so the function reports itself as
        // pure.
        return variadic;
    }
}
