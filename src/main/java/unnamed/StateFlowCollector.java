package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowCollector<T> implements ValueCollector3 {
    public final GnssSpoofingDetector owner;

    public StateFlowCollector(GnssSpoofingDetector gnssSpoofingDetector) {
        this.owner = gnssSpoofingDetector;
    }

    @Override
    public final Object emit(Object object, Continuation coroutineContinuation) {
        this.owner.cachedResult = (Pair) object;
        return Unit.INSTANCE;
    }
}
