/*
 * Wraps another delay function. invoke computes that function's delay for a request and attempt
 * number, then reads the Retry-After header if the request has a response with headers. It returns
 * the larger of the two.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** Retry delay that is at least the server's Retry-After value (seconds, converted to milliseconds). */
public final class RetryAfterDelayFunction implements Function2 {
    public final Function2 $delay;

    public RetryAfterDelayFunction(Function2 function2) {
        this.$delay = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestWrapper immutableHttpRequest = (RequestWrapper) obj;
        Integer num = (Integer) obj2;
        Long m;
        // Unboxing here throws NullPointerException if the attempt number is null.
        num.intValue();
        Intrinsics.checkNotNullParameter(immutableHttpRequest, "<this>");
        io.ktor.http.HttpMessage configProvider = immutableHttpRequest.response;
        if (configProvider == null) {
            m = null;
        } else {
            io.ktor.http.Headers config = configProvider.getHeaders();
            if (config == null) {
                m = null;
            } else {
                List<String> HOP_BY_HOP_HEADERS = HopByHopHeaders.HOP_BY_HOP_HEADERS;
                String str = config.get("Retry-After");
                if (str == null) {
                    m = null;
                } else {
                    // toLongOrNull accepts only a plain integer, so a date-form Retry-After or any
                    // other text gives null and counts as zero.
                    m = StringsKt.toLongOrNull(str);
                    if (m == null) {
                        m = null;
                    } else {
                        // Seconds to milliseconds, so "30" becomes 30000.
                        m = Long.valueOf(m.longValue() * 1000);
                    }
                }
            }
        }
        // With a wrapped delay of 1000 and Retry-After 30, the result is max(1000, 30000) = 30000.
        // With no usable header it is max(1000, 0) = 1000.
        return Long.valueOf(Math.max(((Number) this.$delay.invoke(immutableHttpRequest, num)).longValue(), m == null ? 0L : m.longValue()));
    }
}
