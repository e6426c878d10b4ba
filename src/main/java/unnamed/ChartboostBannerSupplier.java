/*
 * Zero-argument callback that returns whatever the library's static factory yields, on every call.
 */
package unnamed;

public final class ChartboostBannerSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return com.yandex.mobile.ads.mediation.chartboost.b.a();
    }
}
