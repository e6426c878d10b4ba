/*
 * Abstract function that reads an array element and turns it into a URL wrapped in TextKey. If the
 * element does not convert, it falls back to the third argument, which is a string.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UrlFunction2 extends ArrayFunctionBase {
    public final List argumentSpecs;

    public UrlFunction2() {
        super(ValueType.URL);
        // The declared arguments are array, integer and string, in that order, and evaluate relies
        // on the string being at index 2.
        this.argumentSpecs = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.ARRAY, 0), new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(ValueType.STRING, 0)});
    }

    @Override
    public final List getArgumentTypes() {
        return this.argumentSpecs;
    }

    @Override
    public final Object evaluate(ProviderDependencies requestContext, FunctionArgs functionArgs, List args) {
        Object argument = ArgumentHelpers.getArrayElement(getName(), args);
        // An element that is not a String is treated like a failed conversion, so the fallback is
        // tried next.
        String uriAsString = ArgumentHelpers.toUrlOrNull(argument instanceof String ? (String) argument : null);
        if (uriAsString != null) {
            return new TextKey(uriAsString);
        }
        Object obj = args.get(2);
        // getClass() throws NullPointerException if the fallback argument is null.
        obj.getClass();
        String uriAsString2 = ArgumentHelpers.toUrlOrNull((String) obj);
        if (uriAsString2 != null) {
            return new TextKey(uriAsString2);
        }
        // Reached only when neither the element nor the fallback converts to a URL.
        ArgumentHelpers.throwCallError("array", getName(), args, "Unable to convert value to Url.", false);
        throw null;
    }
}
