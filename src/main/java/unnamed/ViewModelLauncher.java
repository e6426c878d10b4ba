/*
 * Function reference bound to a DebugViewModel; invoking it launches SetToPortEggClickedCoroutine
 * in the view model's viewModelScope and returns Unit at once, without waiting.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLauncher extends FunctionReferenceImpl implements Function0 {
    public ViewModelLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        // getClass throws NullPointerException for a null receiver before anything is launched.
        debugViewModel.getClass();
        // With an empty context and default start, the coroutine is scheduled at once and is
        // cancelled along with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SetToPortEggClickedCoroutine(debugViewModel).invokeSuspend((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
