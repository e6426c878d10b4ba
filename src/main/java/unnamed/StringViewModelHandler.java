/*
 * Function reference bound to a DebugViewModel receiver. It takes a non-null string and starts a
 * coroutine in the view model's scope that runs DebugExperimentsHandler with that string. It
 * returns Unit immediately, without waiting for the coroutine to finish.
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

public final class StringViewModelHandler extends FunctionReferenceImpl implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument is rejected here with an exception, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        // Because the coroutine runs in the view model's scope, the handler is cancelled when that
        // scope is cleared, and the launched job is not returned to the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DebugExperimentsHandler(debugViewModel, p0).handle((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    public StringViewModelHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
