/*
 * Request operations, plus two static helpers that fill in default arguments from a bit mask and
 * then call the matching method on the given executor.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestExecutor2 {
    static Object fetchUrlWithHeaders$default(RequestExecutor2 requestExecutor2, URL url, Map map, ContinuationImpl continuation, int mask) throws MalformedURLException {
        // Bit 4 replaces the headers with null, and bit 16 sets the flag. For example, mask 20
        // sends null headers with flag true, and mask 0 sends the given headers with flag false.
        if ((mask & 4) != 0) {
            map = null;
        }
        return requestExecutor2.fetchUrlWithHeaders(url, map, (mask & 16) != 0, continuation);
    }

    static Object fetchWithOptions$default(RequestExecutor2 requestExecutor2, ads_mobile_sdk.h21 request, Duration2 duration, ContinuationImpl continuation, int mask) {
        // Bit 2 drops the duration. The map is always passed as null. first is true unless bit 8
        // is set, and second is true only when bit 16 is set. For example, mask 10 gives a null
        // duration, first false and second false.
        if ((mask & 2) != 0) {
            duration = null;
        }
        return requestExecutor2.fetchWithOptions(request, duration, null, (mask & 8) == 0, (mask & 16) != 0, continuation);
    }

    Object fetchChunk(int index, long offset, ads_mobile_sdk.m5 target);

    Object fetchConfig(ads_mobile_sdk.hf1 config);

    Object fetchRequest(ads_mobile_sdk.h21 request, Duration2 duration, ads_mobile_sdk.w22 listener);

    Object fetchUrl(URL url, Continuation continuation);

    Object fetchUrlWithHeaders(URL url, Map map, boolean flag, ContinuationImpl continuation) throws MalformedURLException;

    Object fetchUrlWithPolicy(URL url, ads_mobile_sdk.in0 policy, Continuation continuation) throws MalformedURLException;

    Object fetchWithOptions(ads_mobile_sdk.h21 request, Duration2 duration, Map map, boolean first, boolean second, ContinuationImpl continuation);

    Object postData(String url, Map map, Continuation continuation);

    void setCallback(dkl callback);

    void setListener(ads_mobile_sdk.ws listener);
}
