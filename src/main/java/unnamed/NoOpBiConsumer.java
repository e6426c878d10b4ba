/*
 * Two-argument callback that takes a String name and Digital Turbine request params. It checks
 * that both are non-null, does nothing else and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.mobile.ads.mediation.digitalturbine.AdRequestParams;

public final class NoOpBiConsumer implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        AdRequestParams params = (AdRequestParams) obj2;
        Intrinsics.checkNotNullParameter(name, "<unused var>");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return Unit.INSTANCE;
    }
}
