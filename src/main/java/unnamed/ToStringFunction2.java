/*
 * Expression function named toString. It takes one URL argument, returns its text as a STRING and
 * is declared pure. The signature data lives in static fields of the single INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToStringFunction2 extends FunctionBase {
    public static final ToStringFunction2 INSTANCE = new ToStringFunction2();
    public static final List ARGUMENTS = CollectionsKt.listOf(new ArgumentSpec(ValueType.URL, 0));
    public static final ValueType RETURN_TYPE = ValueType.STRING;
    public static final boolean IS_PURE = true;

    @Override
    public List getArgumentTypes() {
        return ARGUMENTS;
    }

    @Override
    public ValueType getReturnType() {
        return RETURN_TYPE;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }

    @Override
    public Object evaluate(ProviderDependencies evaluationContext, FunctionArgs functionContext, List args) {
        // Only the first argument is used. An empty list throws NoSuchElementException, and an
        // argument that is not a TextKey fails the cast below.
        Object argument = CollectionsKt.first(args);
        return ((TextKey) argument).value;
    }

    @Override
    public String getName() {
        return "toString";
    }
}
