package unnamed;

public final class KindSupplier implements v26 {

    public final int kind;

    public KindSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the default supplier.
        switch (this.kind) {
            case 0:
                return reg.a;
            case 1:
                return com.yandex.mobile.ads.mediation.maticoo.n.b();
            default:
                return com.chartboost.sdk.impl.s1.y();
        }
    }
}
