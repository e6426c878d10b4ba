/*
 * Adapter for two callback interfaces that share one target. a() passes the format to x.a with the
 * target cast to metadata.c, and apply() passes the argument to AppLovinNativeAdImpl.s with the
 * target. Only the method that matches the target's real type can run; the other throws
 * ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.maticoo.sdk.video.exo.A0;

public final class ListenerAdapter2 implements Function, com.maticoo.sdk.video.exo.util.q {
    public final Object target;

    public ListenerAdapter2(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        A0 updatedFormat = (A0) obj;
        com.maticoo.sdk.video.exo.x.a((com.maticoo.sdk.video.exo.metadata.c) this.target, updatedFormat);
    }

    @Override
    public Object apply(Object obj) {
        com.applovin.impl.m5 participant = (com.applovin.impl.m5) obj;
        return AppLovinNativeAdImpl.s((AppLovinNativeAdImpl) this.target, participant);
    }
}
