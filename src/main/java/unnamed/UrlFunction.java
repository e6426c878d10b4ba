package unnamed;

import java.util.List;

public abstract class UrlFunction extends BaseFunction {
    public UrlFunction() {
        super(ValueType.URL);
    }

    @Override
    public final Object evaluate(final ProviderDependencies providerDependencies, final FunctionArgs functionArgs, List<? extends Object> args) {
        // Only a String argument that toUrlOrNull accepts becomes a TextKey. A missing value, a
        // non-String, or a rejected URL is reported.
        Object findArgument = BaseTask.findArgument(getName(), args, getDefaults());
        String url = null;
        if (findArgument instanceof String) {
            url = (String) findArgument;
        }
        if (url != null) {
            String urlOrNull = BaseTask.toUrlOrNull(url);
            if (urlOrNull != null) {
                return new TextKey(urlOrNull);
            }
        }
        BaseTask.reportError(getName(), args, this.expectedType, findArgument, getDefaults());
        // If reportError returns normally, throwing null raises NullPointerException. The method
        // therefore never returns without a value.
        throw null;
    }
}
