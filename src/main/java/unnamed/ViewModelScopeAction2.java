package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * No-argument action that chooses its work by a kind code fixed at construction.
 */
public final class ViewModelScopeAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final java.lang.Object target;

    public ViewModelScopeAction2(java.lang.Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResultProducer
    public final java.lang.Object invoke() {
        int i = this.kind;
        java.lang.Object obj = this.target;
        // Kind 0 launches a LoadContentContinuation for the map view model, with true as its flag,
        // in the view model's scope on the IO dispatcher, and returns Unit. Any other kind returns
        // what nd.j gives for the stored object. A kind that does not match the stored object's
        // type fails at the cast.
        switch (i) {
            case 0:
                ChooseLocationOnMapViewModel viewModel = (ChooseLocationOnMapViewModel) obj;
                SchedulerDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
                CoroutineLaunchers.launchDeferredDefault$default(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new LoadContentContinuation(viewModel, true, null), 2);
                return Unit.INSTANCE;
            default:
                return com.chartboost.sdk.impl.nd.j((com.chartboost.sdk.impl.nd) obj);
        }
    }
}
