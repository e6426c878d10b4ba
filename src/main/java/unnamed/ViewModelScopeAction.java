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
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(debugViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DebugAiChatClearContinuation(debugViewModel).invokeSuspend((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

    public ViewModelScopeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
