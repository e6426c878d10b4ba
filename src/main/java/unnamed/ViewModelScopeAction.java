/*
 * A no-argument function reference bound to a DebugViewModel. Invoking it starts a coroutine in
 * that view model's viewModelScope that runs DebugAiChatClearContinuation. It returns Unit at once
 * without waiting, and the coroutine is cancelled along with the scope when the view model is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelScopeAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // receiver is the object bound at construction and must be a DebugViewModel, or the cast
        // fails.
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DebugAiChatClearContinuation(debugViewModel).invokeSuspend((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    public ViewModelScopeAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
