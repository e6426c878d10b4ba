package unnamed;

import kotlin.Unit;

public final class KindSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public KindSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the default supplier.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return com.yandex.mobile.ads.mediation.maticoo.n.b();
            default:
                return com.chartboost.sdk.impl.s1.y();
        }
    }
}
