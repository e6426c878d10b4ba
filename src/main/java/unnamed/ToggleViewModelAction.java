package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ToggleViewModelAction extends ReflectiveFunctionReference implements Function1 {

    public ToggleViewModelAction(int arg, Object receiver, Class clazz, String name, String signature, int flag) {
        super(arg, receiver, clazz, name, signature, flag);
    }
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        // Runs in the view model's scope, so it is cancelled when the view model is cleared.
        // invoke returns before the work finishes.
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(debugViewModel), null, null, new ForceProScenariosChangedCoroutine(debugViewModel, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
