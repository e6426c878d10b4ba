/*
 * Stores each value a flow emits into the detector's cachedResult, cast to Pair, so the latest
 * emission wins; emit never suspends.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector<T> implements FlowCollector {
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
