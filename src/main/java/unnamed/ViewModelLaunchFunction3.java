package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchFunction3 extends ReflectiveFunctionReference implements x26 {
    public ViewModelLaunchFunction3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null String; any other type fails the cast.
        String p0 = (String) obj;
        u08.i(p0, "p0");
        DebugViewModel debugViewModel = (DebugViewModel) this.receiver;
        debugViewModel.getClass();
        // The job runs in viewModelScope and ends when the view model is cleared. This call
        // returns without waiting for it.
        fg1.d(
            ViewModelKt.getViewModelScope(debugViewModel), null, null, new DebugViewModelJob(null, debugViewModel, p0), 3);
        return reg.a;
    }
}
