/*
 * Creates a new AdPlacement for the native ad type, with fresh ServiceHolders, on every
 * invocation.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdType;

public final class NativeFactoryProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        AdType adType = AdType.NATIVE;
        return new AdPlacement(adType, new ServiceHolders());
    }
}
