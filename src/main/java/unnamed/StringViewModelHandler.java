package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class StringViewModelHandler extends ReflectiveFunctionReference implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.i(p0, "p0");
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        // Launches in the view model's scope, so the work is cancelled when it is cleared, and
        // returns without waiting.
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(debugViewModel), null, null, new DebugExperimentsHandler(null, debugViewModel, p0), 3);
        return Unit.a;
    }

    public StringViewModelHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
