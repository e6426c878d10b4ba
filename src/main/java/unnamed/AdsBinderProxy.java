/*
 * Binder proxy that passes a binder and a string to its base class.
 */
package unnamed;

import android.os.IBinder;

import ads_mobile_sdk.cp;

public final class AdsBinderProxy extends cp implements BinderInterface {
    public AdsBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
