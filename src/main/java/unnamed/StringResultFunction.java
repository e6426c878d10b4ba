package unnamed;

import java.util.List;

public abstract class StringResultFunction extends ArrayFunctionBase {
    public StringResultFunction() {
        super(ValueType.STRING);
    }

    @Override
    public final Object evaluate(ProviderDependencies context, FunctionArgs parameters, List variables) {
        Object obj = ArgumentHelpers.getArrayElement(getName(), variables);
        // Any non-String element, null included, falls back to index 2, so callers need at least
        // three variables.
        String s = obj instanceof String ? (String) obj : null;

        // Falls back to the third argument when the element is not a string
        return s != null ? s : variables.get(2);
    }
}
