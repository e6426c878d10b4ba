/*
 * Function0 whose invoke returns whatever the unityads mediation call y.b() returns.
 */
package unnamed;

public final class UnityAdsProviderFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return com.yandex.mobile.ads.mediation.unityads.y.b();
    }
}
