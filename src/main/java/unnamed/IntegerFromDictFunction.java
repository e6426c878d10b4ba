package unnamed;

import java.util.List;

/**
 * Base of getDictInteger: a dict and a key path in, the whole number found there out. Written from its
 * subclass, after NumericFunction; that only Integer and Long values count is a guess.
 */
public abstract class IntegerFromDictFunction extends DictGetterFunction {
    public IntegerFromDictFunction() {
        super(ValueType.INTEGER);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        Object value = ArgumentHelpers.getRequiredValue(getName(), list, isMethod());
        if (!(value instanceof Integer || value instanceof Long)) {
            ArgumentHelpers.throwTypeMismatch(getName(), list, this.expectedType, value, isMethod());
            throw null;
        }
        return ((Number) value).longValue();
    }
}
