package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Base of getOptUrlFromDict and getDictOptUrl: a fallback string, a dict and a key path in; the URL of
 * the string found there, else of the fallback. Written from its subclasses, after UrlFunction2 (the
 * array variant) and OptStringFromDictBase.
 */
public abstract class OptUrlFromDictBase extends FunctionBase {
    public final List arguments = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.STRING, 0), new ArgumentSpec(ValueType.DICT, 0), new ArgumentSpec(ValueType.STRING)});

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List list) {
        String fallback = (String) list.get(0);
        Object resolved = ArgumentHelpers.getValueOrDefault(list, fallback, false);
        String url = resolved instanceof String ? ArgumentHelpers.toUrlOrNull((String) resolved) : null;
        if (url == null) {
            url = ArgumentHelpers.toUrlOrNull(fallback);
        }
        if (url == null) {
            ArgumentHelpers.throwCallError("dict", getName(), list, "Unable to convert value to Url.", false);
            throw null;
        }
        return new TextKey(url);
    }

    @Override
    public final List getArgumentTypes() {
        return this.arguments;
    }

    @Override
    public final ValueType getReturnType() {
        return ValueType.URL;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}
