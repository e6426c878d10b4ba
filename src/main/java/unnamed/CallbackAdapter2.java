/*
 * One object implementing three callback interfaces around a single handler: a() forwards to
 * BannerStandard.c, b() to com.my.target.t4.c, and onSuccess passes the result to ik6.invoke. Each
 * one casts handler to a different type, so only the callbacks that match the handler's actual
 * type may be used.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class CallbackAdapter2 implements com.startapp.sdk.internal.f3, OnSuccessListener, com.my.target.g.a {
    public final Object handler;

    public CallbackAdapter2(Object obj) {
        this.handler = obj;
    }

    @Override
    public final void a() {
        BannerStandard.c((BannerStandard) this.handler);
    }

    @Override
    public final void b() {
        com.my.target.t4.c((com.my.target.t4) this.handler);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((ik6) this.handler).invoke(obj);
    }
}
