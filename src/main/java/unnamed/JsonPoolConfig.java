/*
 * Reads the pool size once at class load from a system property, with 2097152 as the fallback.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Result;

public final class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object a2;
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = StringsKt.toIntOrNull(property);
            } else {
                obj = null;
            }
            a2 = obj;
        } catch (Throwable th) {
            a2 = ResultKt.createFailure(th);
        }

        // A missing property, an unparsable value such as "abc", or an exception while reading all
        // leave n null, which gives POOL_SIZE 2097152; "4096" gives 4096.
        Integer n = (Integer) (a2 instanceof Result.Failure ? null : a2);
        POOL_SIZE = n != null ? n.intValue() : 2097152;
    }
}
