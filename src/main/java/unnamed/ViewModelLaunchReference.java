/*
 * Bound function reference that turns a string callback into a coroutine on a DebugViewModel.
 * invoke checks that the string is non-null, launches ExperimentNameChangedAction in the view
 * model's scope with default start, and returns Unit at once without waiting for it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLaunchReference extends FunctionReferenceImpl implements Function1 {

    public ViewModelLaunchReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        Intrinsics.checkNotNullParameter(value, "p0");
        DebugViewModel viewModel = (DebugViewModel) this.receiver;
        viewModel.getClass();
        // Because it runs in viewModelScope, the launched work is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ExperimentNameChangedAction(viewModel, value).invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
