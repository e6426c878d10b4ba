/*
 * Wraps T2.b as a Function1: the argument is cast to JSONObject, and anything else throws
 * ClassCastException.
 */
package unnamed;

import com.ironsource.T2;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class JsonObjectMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return T2.b((JSONObject) obj);
    }
}
