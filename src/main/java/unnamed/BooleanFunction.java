/*
 * Base for an impure expression function that declares boolean, dictionary and string arguments
 * and a boolean result. evaluate hands the argument list and the first argument to
 * ArgumentHelpers.getValueOrDefault. It returns that result only when it is a Boolean, and
 * otherwise returns the first argument.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BooleanFunction extends FunctionBase {

    public final List arguments;
    public final ValueType returnType;

    public BooleanFunction() {
        ValueType valueType = ValueType.BOOLEAN;
        this.arguments = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(valueType, 0), new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING)});
        this.returnType = valueType;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // The first argument doubles as the default. For example, if the resolved value is the
        // string "yes", it is not a Boolean, so the fallback is returned instead.
        Boolean fallback = (Boolean) list.get(0);
        Object resolved = ArgumentHelpers.getValueOrDefault(list, fallback, false);
        Boolean result = resolved instanceof Boolean ? (Boolean) resolved : null;
        return result != null ? result : fallback;
    }

    @Override
    public final List getArgumentTypes() {
        return this.arguments;
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
