package unnamed;

import android.net.wifi.WifiManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.locationinternal.impl.D2;

/**
 * Passes a WifiManager to D2.b. invoke only casts its argument to AnalyticsListener and does nothing
 * else.
 */
public final class WifiManagerFunction implements FunctionWithThrowable, ObjectCallback {

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException if obj is not a WifiManager.
        return D2.b((WifiManager) obj);
    }

    @Override
    public final void invoke(Object obj) {
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) obj).getClass();
    }
}
