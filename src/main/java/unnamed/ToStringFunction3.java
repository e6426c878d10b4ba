/*
 * Singleton pure expression function named toString; it takes one color argument and returns the
 * string that ColorValue.toHexString builds from the color's ARGB int.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToStringFunction3 extends FunctionBase {
    public static final ToStringFunction3 INSTANCE = new ToStringFunction3();
    /**
     * Exactly one COLOR argument is declared, and every call to getArgumentTypes returns this same
     * list.
     */
    public static final List ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec(ValueType.COLOR, 0));
    public static final ValueType RETURN_TYPE = ValueType.STRING;
    public static final boolean PURE;

    static {
        PURE = true;
    }

    @Override // unnamed.FunctionBase2
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs expression, List list) {
        // An empty list makes first throw NoSuchElementException, and getClass throws
        // NullPointerException for a null first argument.
        Object objFirst = CollectionsKt.first(list);
        objFirst.getClass();
        return ColorValue.toHexString(((ColorValue) objFirst).argb);
    }

    @Override // unnamed.FunctionBase2
    public final List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override // unnamed.FunctionBase2
    public final String getName() {
        return "toString";
    }

    @Override // unnamed.FunctionBase2
    public final ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override // unnamed.FunctionBase2
    public final boolean isPure() {
        return PURE;
    }
}
