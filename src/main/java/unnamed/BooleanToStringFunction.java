/*
 * Defines a pure function named toString that takes one boolean argument and returns the string
 * "true" or "false". A single shared INSTANCE serves all callers.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class BooleanToStringFunction
extends FunctionBase {
    @NotNull
    public static final BooleanToStringFunction INSTANCE = new BooleanToStringFunction();
    @NotNull
    public static final List<ArgumentSpec> argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.BOOLEAN, 0));
    @NotNull
    public static final ValueType returnType = ValueType.STRING;
    public static final boolean pure = true;

    @Override
    @NotNull
    public final Object evaluate(@NotNull ProviderDependencies providerDependencies, @NotNull FunctionArgs functionArgs, @NotNull List list) {
        // Only the first argument is read. An empty list makes first throw, and a non-Boolean
        // value fails the cast. A true argument gives "true" and a false one gives "false".
        return (Boolean)CollectionsKt.first(list) != false ? (Object)"true" : (Object)"false";
    }

    @Override
    @NotNull
    public final List<ArgumentSpec> getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    @NotNull
    public final String getName() {
        return "toString";
    }

    @Override
    @NotNull
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
