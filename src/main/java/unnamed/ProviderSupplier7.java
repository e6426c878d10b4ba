/*
 * Zero-argument supplier that makes one of four static no-argument calls chosen by index. 0, 1 and
 * 2 each map to one call, and any other index, not only 3, takes the last.
 */
package unnamed;

import com.chartboost.sdk.internal.Model.openrtb26.BrandVersion;
import com.ironsource.Mb;
import com.ironsource.environment.thread.IronSourceThreadManager;

public final class ProviderSupplier7 implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ProviderSupplier7(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BrandVersion.a();
            case 1:
                return IronSourceThreadManager.v();
            case 2:
                return Mb.N0();
            default:
                return com.yandex.mobile.ads.mediation.inmobi.imh.a();
        }
    }
}
