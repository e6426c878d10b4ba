package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchFunction4 extends y36 implements x26 {
    public ViewModelLaunchFunction4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Starts StringUpdateCoroutine in the view model's scope, which is cancelled when the view
     * model is cleared. The call returns without waiting.
     */
    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        DebugViewModel viewModel = (DebugViewModel) receiver;
        fg1.d(ViewModelKt.getViewModelScope(viewModel), null, null, new StringUpdateCoroutine(null, viewModel, p0), 3);
        return reg.a;
    }
}
