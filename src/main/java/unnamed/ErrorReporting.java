package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The evaluation error of a div expression: "Failed to evaluate [target]. message". Moved out of
 * AdaptiveRenderingUtils (R8 merge), under the name DivFunction calls it by; the expression nodes and
 * functions raise their errors through it.
 */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static final void throwEvaluationError(String target, String errorMessage, RuntimeException cause) {
        throw new MessageException3("Failed to evaluate [" + target + "]. " + errorMessage, cause);
    }

    public static final String describeValue(Object value) {
        // Strings are quoted and containers shown as placeholders, so an error message never
        // prints whole JSON values.
        if (value instanceof JSONArray)
            return "<array>";
        else if (value instanceof JSONObject)
            return "<dict>";
        else if (value instanceof String)
            return "'" + value + "'";
        else return value.toString();
    }

    public static final String formatCall(String name, List arguments) {
        return CollectionsKt.joinToString(arguments, ", ", name + "(", ")", -1, "...", new ArgumentDescriber());
    }
}
