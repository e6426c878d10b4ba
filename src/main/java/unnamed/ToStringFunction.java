/*
 * Defines the expression function toString as a stateless pure singleton that takes one string
 * argument and returns it unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToStringFunction extends FunctionBase {

    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public static final List arguments = CollectionsKt.listOf(new ArgumentSpec(ValueType.STRING, 0));

    public static final ValueType returnType = ValueType.STRING;
    public static final boolean isPure = true;

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // Returns the first argument as is, since the single argument spec already declares a
        // STRING. An empty list would make first throw.
        return (String) CollectionsKt.first(list);
    }

    @Override
    public final List getArgumentTypes() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "toString";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
