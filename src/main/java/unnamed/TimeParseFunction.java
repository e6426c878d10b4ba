/*
 * A java.util.function.Function that casts its input to String and returns TimeCpt.h's result for
 * it.
 */
package unnamed;

import com.mbridge.msdk.config.component.time.TimeCpt;

import java.util.function.Function;

public final class TimeParseFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return TimeCpt.h((String) obj);
    }
}
