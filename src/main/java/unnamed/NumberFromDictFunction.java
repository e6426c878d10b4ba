package unnamed;

import java.util.List;

/**
 * Base of getNumberFromDict, getDictNumber and the dict's getNumber method: a dict and a key path in,
 * the number found there out. Written from its subclasses, after AbstractStringFunction.
 */
public abstract class NumberFromDictFunction extends DictGetterFunction {
    public NumberFromDictFunction() {
        super(ValueType.NUMBER);
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        Object value = ArgumentHelpers.getRequiredValue(getName(), list, isMethod());
        if (!(value instanceof Number)) {
            ArgumentHelpers.throwTypeMismatch(getName(), list, this.expectedType, value, isMethod());
            throw null;
        }
        return ((Number) value).doubleValue();
    }
}
