/*
 * Flow that collects its upstream through a DropFlowCollector, built for each collect call from a
 * fresh state object and the downstream collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements Flow {

    public final Flow upstream;

    public FlowCollectorAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new state object per collect keeps separate collections of this flow from sharing it.
        StdlibCompanionObject state = new StdlibCompanionObject();
        Object result = this.upstream.collect(new DropFlowCollector(state, flowCollector), continuation);
        // The suspension marker is passed back unchanged so the caller resumes later. Otherwise
        // collection has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
