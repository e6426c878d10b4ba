package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base of getDictOptInteger: a fallback integer, a dict and a key path in; the whole number found there
 * (an Integer or Long value), else the fallback. Written from its subclass, after BooleanFunction.
 */
public abstract class OptIntegerFromDictBase extends FunctionBase {
    public final List arguments = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING)});

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        Long fallback = (Long) list.get(0);
        Object resolved = ArgumentHelpers.getValueOrDefault(list, fallback, false);
        return resolved instanceof Integer || resolved instanceof Long ? (Object) ((Number) resolved).longValue() : fallback;
    }

    @Override
    public final List getArgumentTypes() {
        return this.arguments;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.INTEGER;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
