/*
 * Zero-argument function whose result comes from one of two static calls. Kind 0 selects the first
 * call, and any other kind selects the second.
 */
package unnamed;

public final class ThirdPartyValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ThirdPartyValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.chartboost.sdk.impl.f6.l();
            default:
                return com.yandex.mobile.ads.mediation.chartboost.j.c();
        }
    }
}
