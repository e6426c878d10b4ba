/*
 * Forwards each of the five mediation banner callbacks to a delegate cast to rh0 on every call:
 * closed goes to b, left-application to a, opened to c, clicked to d and impression to e. The
 * delegate is stored untyped, so a delegate of another type fails with ClassCastException only
 * when the first callback arrives.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class MediationBannerAdCallbackAdapter implements MediationBannerAdCallback {
    public final Object delegate;

    public MediationBannerAdCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onAdClosed() {
        ((ads_mobile_sdk.rh0) this.delegate).b();
    }

    @Override
    public void onAdLeftApplication() {
        ((ads_mobile_sdk.rh0) this.delegate).a();
    }

    @Override
    public void onAdOpened() {
        ((ads_mobile_sdk.rh0) this.delegate).c();
    }

    @Override
    public void reportAdClicked() {
        ((ads_mobile_sdk.rh0) this.delegate).d();
    }

    @Override
    public void reportAdImpression() {
        ((ads_mobile_sdk.rh0) this.delegate).e();
    }
}
