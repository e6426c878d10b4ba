/*
 * Function reference that takes a Boolean switch value and passes it to the debug view model's
 * debug-mode handler on a coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelBooleanCallback extends FunctionReferenceImpl implements Function1 {

    public ViewModelBooleanCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Non-Boolean input fails with ClassCastException, and null fails with
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        DebugViewModel debugViewModel = (DebugViewModel) receiver;
        debugViewModel.getClass();
        // Launches in viewModelScope, so the work is cancelled when the view model is cleared.
        // invoke returns Unit at once without waiting for the handler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> DebugModeSwitchCoroutineKt.onDebugModeSwitchChanged(debugViewModel, booleanValue, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
