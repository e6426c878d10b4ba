package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelBooleanCallback extends FunctionReferenceImpl implements Function1 {

    public ViewModelBooleanCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        DebugViewModel debugViewModel = (DebugViewModel) receiver;
        debugViewModel.getClass();
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(debugViewModel), null, null, new DebugModeSwitchCoroutine(debugViewModel, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
