package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLauncher extends ReflectiveFunctionReference implements Function0 {
    public ViewModelLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // invoke returns without waiting.
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(debugViewModel), null, null, new SetToPortEggClickedCoroutine(debugViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
