/*
 * Multi-purpose callback that reads its target differently for each interface it implements. It
 * builds a CacheInterceptor around a CacheManager, acts as a supplier that, depending on kind,
 * either formats a load-failure message with an ad unit id or delegates to HybridAdView2.c, and
 * acts as a state listener that passes a new integer to the target.
 */
package unnamed;

import com.maticoo.sdk.core.imp.video.HybridAdView2;
import com.maticoo.sdk.utils.ThreadSwitcher;

import io.bidmachine.NetworkAdUnit;
import com.google.common.base.Supplier;

public final class SwitchingSupplier2 implements StateHolder9.StateChangeListener, Supplier, ThreadSwitcher.Supplier, okhttp3.b.d {
    public final int kind;
    public final Object target;

    public SwitchingSupplier2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public okhttp3.b a(RequestContext context) {
        // The request context is ignored, and each call wraps the same CacheManager in a new
        // interceptor.
        CacheManager cacheManager = (CacheManager) this.target;
        return new CacheInterceptor(cacheManager);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // Builds the message from the target ad unit's id, placed between the fixed prefix
                // and the closing parenthesis.
                return XmlTextUtils.concat("Fail to load rewarded (Can't find reserved ad by network ad unit id - ", ((NetworkAdUnit) this.target).getId(), ")");
            default:
                // Every kind other than 1, including 0, takes this branch.
                return HybridAdView2.c((HybridAdView2) this.target);
        }
    }

    @Override
    public void onStateChanged(Object obj, Object obj2) {
        io.bidmachine.media3.exoplayer.d exoPlayerImpl = (io.bidmachine.media3.exoplayer.d) this.target;
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        exoPlayerImpl.I();
        exoPlayerImpl.A(1, 10, Integer.valueOf(intValue2));
        exoPlayerImpl.A(2, 10, Integer.valueOf(intValue2));
        exoPlayerImpl.m.e(21, new ListenerIntEvent(intValue2));
    }
}
