package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelRefreshAction extends y36 implements v26 {

    public ViewModelRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a DetailsProViewModel.
     */
    @Override
    public final Object invoke() {
        DetailsProViewModel detailsProViewModel = (DetailsProViewModel) this.receiver;
        detailsProViewModel.getClass();
        // Launches SnowMapClickedAction in the view model's scope and returns at once, without
        // waiting for it to finish.
        fg1.d(ViewModelKt.getViewModelScope(detailsProViewModel), null, null, new SnowMapClickedAction(detailsProViewModel, null), 3);
        return reg.a;
    }
}
