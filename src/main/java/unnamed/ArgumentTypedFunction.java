/*
 * Base for functions that declare a dictionary argument and a string argument and return a
 * boolean. evaluate fetches the single required value and returns it only when it is already a
 * Boolean; otherwise it reports a type mismatch under the function's name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ArgumentTypedFunction extends FunctionBase {
    public final List<ArgumentSpec> argumentTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING));
    public final ValueType returnType = ValueType.BOOLEAN;

    /**
     * Subclasses may override this to let a null value through both the required-value lookup and
     * the mismatch report.
     */
    public boolean allowsNullArgument() {
        return false;
    }

    @Override
    public final List<ArgumentSpec> getArgumentTypes() {
        return this.argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List args) {
        Object value = ArgumentHelpers.getRequiredValue(getName(), args, allowsNullArgument());
        Boolean result = value instanceof Boolean ? (Boolean) value : null;
        if (result != null) {
            return result;
        }
        ArgumentHelpers.throwTypeMismatch(getName(), args, this.returnType, value, allowsNullArgument());
        throw null;
    }
}
