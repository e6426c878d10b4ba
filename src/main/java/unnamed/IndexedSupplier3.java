package unnamed;

public final class IndexedSupplier3 implements v26 {
    public final int index;
    public IndexedSupplier3(int index) { this.index = index; }

    @Override
    public final Object invoke() {
        // index picks the supplied value; any index other than 0 or 1 takes the last branch.
        switch (index) {
            case 0: return reg.a;
            case 1: return new jn0<>(KindRaysEntryChatTextsByGeoIdDto.Serializer.instance);
            default: return com.chartboost.sdk.impl.n1.n();
        }
    }
}
