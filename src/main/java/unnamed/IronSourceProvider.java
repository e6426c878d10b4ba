/*
 * Exposes one static call as a Kotlin Function0, repeating it on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IronSourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.yandex.mobile.ads.mediation.ironsource.d0.i();
    }
}
