package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ToggleViewModelFunction extends y36 implements x26 {
    public ToggleViewModelFunction(int i, Object receiver, Class ownerClass, String methodName, String fullName, int j) {
        super(i, receiver, ownerClass, methodName, fullName, j);
    }

    @Override
    public Object invoke(Object object) {
        boolean enabled = (Boolean) object;
        DebugViewModel viewModel = (DebugViewModel) this.receiver;
        viewModel.getClass();

        k33 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        fg1.d(viewModelScope, null, null, new EndpointSwitchChangedAction(viewModel, enabled, null), 3);
        return reg.a;
    }
}
