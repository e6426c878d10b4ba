package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Coroutine body that shows the banner ad once and never suspends.
 */
public final class ActivityAttachCoroutine
extends lrf
implements l36 {
    public final BannerAdView2 adView;
    public final AdViewContract adModel;

    public ActivityAttachCoroutine(BannerAdView2 bannerAdView2, AdViewContract adViewContract, d23 continuation) {
        this.adView = bannerAdView2;
        this.adModel = adViewContract;
        super(2, continuation);
    }

    @Override
    public final d23 create(Object object, d23 continuation) {
        return new ActivityAttachCoroutine(this.adView, this.adModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        k33 scope = (k33)object;
        d23 continuation = (d23)object2;
        // The scope is ignored, and each call runs a freshly built instance.
        return new ActivityAttachCoroutine(this.adView, this.adModel, continuation).invokeSuspend(reg.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        n33 suspended = n33.COROUTINE_SUSPENDED;
        kwc.b(object);
        int n = BannerAdView2.DEFAULT_STATE;
        BannerAdView2 bannerAdView2 = this.adView;
        Context context = bannerAdView2.getContext();
        // activity is null when the view's context is not itself an Activity, and showBannerAd
        // receives that null.
        Activity activity = context instanceof Activity ? (Activity)context : null;
        bannerAdView2.showBannerAd(this.adModel, activity);
        return reg.a;
    }
}
