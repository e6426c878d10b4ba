package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * Turns a StateSnapshot into a screen selection on the bound view model.
 */
public final class ScreenActionInvoker extends y36 implements Function1 {
    public ScreenActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((StateSnapshot) obj).value;
        DetailsProViewModel viewModel = (DetailsProViewModel) this.receiver;
        viewModel.getClass();
        // Hands fg1.d a new ScreenSelectionJob for the selected value in the view model's scope;
        // invoke returns without waiting.
        fg1.d(ViewModelKt.getViewModelScope(viewModel), gi4.a, null, new ScreenSelectionJob(viewModel, value, null), 2);
        return Unit.INSTANCE;
    }
}
