/*
 * Wraps one untyped object that each interface method casts differently: onAvailable reads it as a
 * CrashlyticsNativeHolder and stores the provided component, get reads it as a BidToken and builds
 * an expiry message, so an instance suits only the method matching what it holds.
 */
package unnamed;

import android.util.Log;

import io.bidmachine.BidToken;
import com.google.common.base.Supplier;
import com.google.firebase.inject.Provider;

public final class BidTokenExpiredMessage implements DeferredComponent.Listener, Supplier {
    public final Object holder;

    public BidTokenExpiredMessage(Object obj) {
        this.holder = obj;
    }

    @Override
    public void onAvailable(Provider provider7) {
        CrashlyticsNativeHolder nativeHolder = (CrashlyticsNativeHolder) this.holder;
        nativeHolder.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeHolder.nativeComponent.set((CacheStore) provider7.get());
    }

    @Override
    public Object get() {
        return PrecipitationUrlHelper.concat("BidToken expired - ", ((BidToken) this.holder).getId());
    }
}
