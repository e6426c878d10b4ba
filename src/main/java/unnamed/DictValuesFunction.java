package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes one dictionary argument and returns an array of its values.
 */
public abstract class DictValuesFunction extends FunctionBase {
    public final ValueType returnType;
    public final List<ArgumentSpec> signatures;

    public DictValuesFunction() {
        ArgumentSpec kind = new ArgumentSpec(ValueType.DICT, 0);
        this.signatures = CollectionsKt.listOf(kind);
        this.returnType = ValueType.ARRAY;
    }

    @Override
    public final boolean isPure() {
        return false;
    }

    @Override
    public final ValueType getReturnType() {
        return this.returnType;
    }

    @Override
    public final List<ArgumentSpec> getArgumentTypes() {
        return this.signatures;
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs functionArgs, List list) {
        try {
            Object argument = list.get(0);
            JSONObject dict = (JSONObject) argument;
            JSONArray values = new JSONArray();
            // Values follow the JSONObject's key iteration order and the keys themselves are
            // dropped; an empty object gives an empty array.
            Iterator<String> itKeys = dict.keys();
            while (itKeys.hasNext()) {
                values.put(dict.get(itKeys.next()));
            }
            return values;
        } catch (Throwable th) {
            // Every failure propagates unchanged, including a ClassCastException for a
            // non-dictionary argument.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
