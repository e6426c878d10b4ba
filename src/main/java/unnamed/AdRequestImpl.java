/*
 * Concrete subclass with no behaviour of its own: it hands every constructor argument to
 * ads_mobile_sdk.kn, so all request behaviour comes from that superclass.
 */
package unnamed;

import ads_mobile_sdk.v31;
import kotlinx.coroutines.CoroutineScope;

public final class AdRequestImpl extends ads_mobile_sdk.kn {
    public AdRequestImpl(AdSdkComponent component, ads_mobile_sdk.q70 requestParams, ads_mobile_sdk.oo3 adLoader,
            CoroutineScope coroutineScope, ads_mobile_sdk.y01 adUnitConfig, ads_mobile_sdk.yi adSize,
            ads_mobile_sdk.kh3 eventLogger, AdLoadSettings loadSettings, ads_mobile_sdk.av2 adInspector, long timestamp,
            int count, ads_mobile_sdk.a2 request, ads_mobile_sdk.xv adListener, ads_mobile_sdk.n13 tracker,
            String adUnitId, ads_mobile_sdk.ve2 tracing, v31 clock) {
        // All seventeen arguments pass unchanged and in the same order, so any change to the
        // superclass signature must be mirrored here.
        super(component, requestParams, adLoader, coroutineScope, adUnitConfig, adSize, eventLogger, loadSettings,
                adInspector, timestamp, count, request, adListener, tracker, adUnitId, tracing, clock);
    }
}
