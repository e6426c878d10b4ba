/*
 * Zero-argument provider that returns d0.f() when variant is 0 and u2.f() for any other value.
 */
package unnamed;

public final class SdkInstanceProvider implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public SdkInstanceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return com.yandex.mobile.ads.mediation.ironsource.d0.f();
            default:
                return com.chartboost.sdk.impl.u2.f();
        }
    }
}
