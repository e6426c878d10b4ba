package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * Passes a new experiment name to the DebugViewModel.
 */
public final class ViewModelLaunchReference extends ReflectiveFunctionReference implements Function1 {

    public ViewModelLaunchReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        String value = (String) p0;
        Intrinsics.checkNotNullParameter(value, "p0");
        DebugViewModel viewModel = (DebugViewModel) this.receiver;
        viewModel.getClass();
        // Launches in viewModelScope and returns at once. The work is cancelled when the ViewModel
        // is cleared.
        CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(viewModel), null, null, new ExperimentNameChangedAction(null, viewModel, value), 3);
        return Unit.INSTANCE;
    }
}
