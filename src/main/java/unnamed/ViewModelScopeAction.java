package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopeAction extends ReflectiveFunctionReference implements ResultProducer {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(debugViewModel), null, null, new DebugAiChatClearContinuation(debugViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ViewModelScopeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
