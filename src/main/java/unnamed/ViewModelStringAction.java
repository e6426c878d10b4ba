/*
 * Function reference bound to a DebugViewModel. Each call with a non-null string launches a
 * coroutine in the view model's scope that runs FrontendExperimentsChangedContinuation for that
 * string. The call returns at once without waiting for the coroutine.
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

public final class ViewModelStringAction extends FunctionReferenceImpl implements Function1 {
    /**
     * receiver holds the bound DebugViewModel that invoke reads; the other arguments describe the
     * reference.
     */
    public ViewModelStringAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        // Launched with the default start mode in viewModelScope, so the work is cancelled when
        // the view model is cleared. Each call starts an independent coroutine, so rapid calls may
        // overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new FrontendExperimentsChangedContinuation(debugViewModel, p0).invokeSuspend((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
