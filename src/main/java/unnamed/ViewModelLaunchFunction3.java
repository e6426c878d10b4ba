/*
 * Function reference that takes a string and starts a coroutine in the receiver DebugViewModel's
 * viewModelScope, which calls onSetExperimentTTL with that string. It returns Unit without waiting
 * for the coroutine. The receiver must be a DebugViewModel and the argument a non-null String.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLaunchFunction3 extends FunctionReferenceImpl implements Function1 {
    public ViewModelLaunchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        // getClass() here only forces a NullPointerException if the receiver is null.
        debugViewModel.getClass();
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> debugViewModel.onSetExperimentTTL(p0, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
