package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke repeats the call; nothing is cached here.
 */
public final class IronSourceTokenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return com.yandex.mobile.ads.mediation.ironsource.d0.g();
    }
}
