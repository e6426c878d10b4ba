/*
 * Adapts a static SDK call into a Kotlin Function0 and makes the call again on every invoke.
 */
package unnamed;

public final class ChartboostTokenSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return com.yandex.mobile.ads.mediation.chartboost.b.c();
    }
}
