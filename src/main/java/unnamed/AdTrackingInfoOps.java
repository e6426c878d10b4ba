package unnamed;

public final class AdTrackingInfoOps implements x26 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof AdObject2);
    }
}
