/*
 * Serves two unrelated interfaces: merging two JSON objects is handed to Nr.a, and test accepts a
 * Double in the closed range 0 to 1 and rejects NaN.
 */
package unnamed;

import io.appmetrica.analytics.impl.Nr;
import io.appmetrica.analytics.impl.Pr;

import org.json.JSONObject;
import java.util.function.Predicate;

public final class JsonObjectMerger implements Pr, Predicate {
    @Override
    public JSONObject a(JSONObject base, JSONObject update) {
        return Nr.a(base, update);
    }

    @Override
    public boolean test(Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        return doubleValue >= 0.0d && doubleValue <= 1.0d;
    }
}
