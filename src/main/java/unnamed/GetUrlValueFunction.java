/*
 * Expression function getUrlValue(key, fallback) that returns a URL. It looks the key up in the
 * provider's config and uses the stored value when it is a TextKey. Otherwise it converts the
 * fallback string with ArgumentHelpers.toUrlOrNull. It declares two STRING arguments and a URL
 * return type. It reports itself as not pure, since its result depends on config contents and not
 * on its arguments alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetUrlValueFunction extends FunctionBase {
    public static final GetUrlValueFunction INSTANCE = new GetUrlValueFunction();
    public static final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(ValueType.STRING, 0)});
    public static final ValueType returnType = ValueType.URL;

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        String key = (String) list.get(0);
        String fallback = (String) list.get(1);
        Object stored = providerDependencies.config.get(key);
        // A stored value of any other type is treated the same as a missing key.
        String url = stored instanceof TextKey ? ((TextKey) stored).value : null;
        if (url == null) {
            url = ArgumentHelpers.toUrlOrNull(fallback);
            if (url == null) {
                // If the fallback cannot be converted, an evaluation error built from the
                // formatted call and message ends the path, so a null url never reaches the
                // return.
                ErrorReporting.throwEvaluationError(ErrorReporting.formatCall("getUrlValue", list), "Unable to convert value to Url.", null);
                throw null;
            }
        }
        return new TextKey(url);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getUrlValue";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
