/*
 * Ad loader that only forwards its client, store, config, coroutine scope and callbacks to its
 * base class.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdLoader extends ads_mobile_sdk.bl1 {
    public NativeAdLoader(ads_mobile_sdk.ux2 client, ads_mobile_sdk.kh3 store, ads_mobile_sdk.ax0 config, CoroutineScope scope, ads_mobile_sdk.qr0 callbacks) {
        super(client, store, config, scope, callbacks);
    }
}
