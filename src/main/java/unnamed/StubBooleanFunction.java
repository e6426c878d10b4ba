/*
 * Expression function named "stub". It takes no arguments, declares a BOOLEAN return type and is
 * marked pure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StubBooleanFunction extends FunctionBase {

    public final boolean pure = true;

    public final List argumentTypes = CollectionsKt.emptyList();

    public final ValueType returnType = ValueType.BOOLEAN;

    @Override
    public final Object evaluate(ProviderDependencies variableProvider, FunctionArgs expressionContext, List args) {
        // Ignores the provider, context and arguments and always yields TRUE.
        return Boolean.TRUE;
    }

    @Override
    public final List getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final String getName() {
        return "stub";
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final boolean isPure() {
        return this.pure;
    }
}
