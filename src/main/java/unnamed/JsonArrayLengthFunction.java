/*
 * Expression function named len that takes one array argument and returns its element count as an
 * INTEGER value.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;

public final class JsonArrayLengthFunction extends FunctionBase {
    public static final JsonArrayLengthFunction INSTANCE = new JsonArrayLengthFunction();

    /**
     * Declares a single ARRAY argument, which evaluate relies on when it casts list.get(0) to
     * JSONArray.
     */
    public static final List argTypes = CollectionsKt.listOf(new ArgumentSpec(ValueType.ARRAY, 0));
    public static final ValueType returnType = ValueType.INTEGER;

    @Override
    public String getName() {
        return "len";
    }

    @Override
    public List getArgumentTypes() {
        return argTypes;
    }

    @Override
    public ValueType getReturnType() {
        return returnType;
    }

    @Override
    public boolean isPure() {
        return false;
    }

    @Override
    public Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        // Example: an array [1, 2, 3] yields the Long 3.
        return Long.valueOf(((JSONArray) list.get(0)).length());
    }
}
