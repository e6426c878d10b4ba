package unnamed;

public final class StateFlowCollector<T> implements ValueCollector3 {
    public final GnssSpoofingDetector owner;

    public StateFlowCollector(GnssSpoofingDetector gnssSpoofingDetector) {
        this.owner = gnssSpoofingDetector;
    }

    @Override
    public final Object emit(Object object, CoroutineContinuation coroutineContinuation) {
        this.owner.cachedResult = (Pair2) object;
        return Unit.INSTANCE;
    }
}
