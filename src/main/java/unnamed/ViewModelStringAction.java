package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * Bound method reference on a DebugViewModel. Each call launches a coroutine in viewModelScope, so
 * the work is cancelled when the view model is cleared.
 */
public final class ViewModelStringAction extends ReflectiveFunctionReference implements OneArgFunction {
    public ViewModelStringAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        NullChecks.checkParameter(p0, "p0");
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(debugViewModel), null, null, new FrontendExperimentsChangedContinuation(null, debugViewModel, p0), 3);
        return UnitValue.INSTANCE;
    }
}
