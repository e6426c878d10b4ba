/*
 * Subclass of bl1 that adds nothing: its constructor hands all five arguments, in order, to the
 * bl1 constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdLoader4 extends ads_mobile_sdk.bl1
{
    public NativeAdLoader4(final ads_mobile_sdk.ux2 config, final ads_mobile_sdk.kh3 environment, final ads_mobile_sdk.ax0 tracker, final CoroutineScope coroutineScope, final ads_mobile_sdk.qr0 callbacks) {
        super(config, environment, tracker, coroutineScope, callbacks);
    }
}
