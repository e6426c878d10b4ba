/*
 * Binder proxy that hands its IBinder and descriptor to the superclass and adds no behavior of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class AdServiceProxy extends ads_mobile_sdk.cp implements n0q {
    public AdServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
