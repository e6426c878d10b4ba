/*
 * Base for expression functions whose arguments are declared as a dictionary followed by a string
 * and whose result must be a JSON array. evaluate fetches the required value from the arguments
 * and returns it if it is a JSONArray; any other value, including null, goes to the type-mismatch
 * report. Subclasses supply the name and may override allowsNull.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;

public abstract class JsonArrayFunction extends FunctionBase {

    public final List argumentTypes;
    public final ValueType returnType;

    {
        argumentTypes = CollectionsKt.listOf( new ArgumentSpec[]{
                        new ArgumentSpec(ValueType.DICT, 0),
                        new ArgumentSpec(ValueType.STRING) });
        returnType = ValueType.ARRAY;
    }

    @Override
    public final Object evaluate(ProviderDependencies args, FunctionArgs functionArgs,
            List args2) {
        Object value =
                ArgumentHelpers.getRequiredValue( getName(), args2, allowsNull());
        JSONArray jsonArray =
                value instanceof JSONArray
                        ? (JSONArray)value
                        : null;
        if (jsonArray != null) {
            return jsonArray;
        }
        // Reports the wrong argument type; never returns normally.
        ArgumentHelpers.throwTypeMismatch( getName(), args2, returnType,
                value, allowsNull());
        // Lets the method end in a way the compiler accepts; if it were ever reached it would
        // throw NullPointerException.
        throw null;
    }

    /**
     * Passed to both getRequiredValue and throwTypeMismatch; subclasses override it to change how
     * those helpers treat null.
     */
    public boolean allowsNull() {
        return false;
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    /**
     * Final, so every subclass reports itself as not pure.
     */
    @Override
    public final boolean isPure() {
        return false;
    }
}
