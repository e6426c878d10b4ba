/*
 * A flow collector that, for each emitted value, ignores the value and runs
 * FavoriteLocationUpdater.refresh on the stored delegate with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter<T> implements FlowCollector {
    public final FavoriteLocationUpdater delegate;

    public CollectorAdapter(FavoriteLocationUpdater favoriteLocationUpdater) {
        this.delegate = favoriteLocationUpdater;
    }

    @Override // unnamed.ValueCollector3
    public final Object emit(Object value, Continuation coroutineContinuation) {
        Object refresh = FavoriteLocationUpdater.refresh(this.delegate, coroutineContinuation);
        // Returning the suspension marker lets the coroutine resume later; otherwise Unit reports
        // that this emission is done.
        if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return Unit.INSTANCE;
    }
}
