/*
 * Function reference that takes an integer and starts a coroutine in the receiver DebugViewModel's
 * viewModelScope to apply that config source selection.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelReloader extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number, and its int value is captured for the coroutine.
        int value = ((Number)p1).intValue();
        DebugViewModel debugViewModel = (DebugViewModel)this.receiver;
        debugViewModel.getClass();
        // launch returns at once, so the selection runs asynchronously and is cancelled together
        // with the ViewModel's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> DebugConfigSourceCoroutineKt.onConfigSourceSelected(debugViewModel, value, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    public ViewModelReloader(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
