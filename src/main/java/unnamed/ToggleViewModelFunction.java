/*
 * Function reference that, given the new switch state, starts a coroutine in the debug view
 * model's scope to run an endpoint switch change action, and returns Unit without waiting for it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToggleViewModelFunction extends FunctionReferenceImpl implements Function1 {
    public ToggleViewModelFunction(int i, Object receiver, Class ownerClass, String methodName, String fullName, int j) {
        super(i, receiver, ownerClass, methodName, fullName, j);
    }

    @Override
    public Object invoke(Object object) {
        // Unboxing throws NullPointerException on a null argument, so callers must pass a Boolean.
        boolean enabled = (Boolean) object;
        DebugViewModel viewModel = (DebugViewModel) this.receiver;
        viewModel.getClass();

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The job lives in the view model's scope and is cancelled with it.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new EndpointSwitchChangedAction(viewModel, enabled).execute((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
