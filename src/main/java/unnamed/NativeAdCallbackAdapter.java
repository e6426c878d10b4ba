/*
 * Wraps one target object behind three interfaces. Each method casts target to the type it needs,
 * so a call meant for a different target type fails with ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;

import com.my.target.nativeads.NativeBannerAd;

import io.bidmachine.AdResponse;
import com.google.common.base.Supplier;

public final class NativeAdCallbackAdapter implements Supplier, com.my.target.p.b, Function {

    public final Object target;

    public NativeAdCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(com.my.target.y item, com.my.target.s state) {
        ((NativeBannerAd) this.target).a((com.my.target.yd) item, state);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.c((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public Object get() {
        return AdResponse.b((AdResponse) this.target);
    }
}
