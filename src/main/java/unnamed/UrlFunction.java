/*
 * Evaluates a function's required argument as a URL, returning it as a TextKey or reporting a type
 * mismatch.
 */
package unnamed;

import java.util.List;

public abstract class UrlFunction extends DictGetterFunction {
    public UrlFunction() {
        super(ValueType.URL);
    }

    @Override
    public final Object evaluate(final ProviderDependencies providerDependencies, final FunctionArgs functionArgs, List args) {
        Object findArgument = ArgumentHelpers.getRequiredValue(getName(), args, isMethod());
        String url = null;
        if (findArgument instanceof String) {
            url = (String) findArgument;
        }
        if (url != null) {
            String urlOrNull = ArgumentHelpers.toUrlOrNull(url);
            if (urlOrNull != null) {
                return new TextKey(urlOrNull);
            }
        }
        // Reached when the argument is not a String or toUrlOrNull rejects it. The throw null
        // below ends the method if the helper returns.
        ArgumentHelpers.throwTypeMismatch(getName(), args, this.expectedType, findArgument, isMethod());
        throw null;
    }
}
