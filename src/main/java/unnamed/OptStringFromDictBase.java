package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base of getOptStringFromDict and getDictOptString: a fallback string, a dict and a key path in; the
 * string found there out, else the fallback. Written from its subclasses, after BooleanFunction.
 */
public abstract class OptStringFromDictBase extends FunctionBase {
    public final List arguments = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING)});

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        String fallback = (String) list.get(0);
        Object resolved = ArgumentHelpers.getValueOrDefault(list, fallback, false);
        return resolved instanceof String ? resolved : fallback;
    }

    @Override
    public final List getArgumentTypes() {
        return this.arguments;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.STRING;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
