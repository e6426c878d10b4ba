/*
 * Registers a singleton function named floor that takes one NUMBER argument, returns NUMBER and is
 * marked pure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FloorFunction extends FunctionBase {
    public static final List argumentTypes;
    public static final FloorFunction INSTANCE;
    public static final boolean isPure = true;
    public static final ValueType returnType;

    static {
        INSTANCE = new FloorFunction();
        List listOf = CollectionsKt.listOf(new ArgumentSpec(ValueType.NUMBER, 0));
        returnType = ValueType.NUMBER;
        argumentTypes = listOf;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final String getName() {
        return "floor";
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs context, List list) {
        Double dSecond = (Double) CollectionsKt.first(list);
        return Double.valueOf(Math.floor(dSecond.doubleValue()));
    }
}
