/*
 * Creates a new DivDelegatingView from the holder's current viewModel on every getView call; views
 * are not reused.
 */
package unnamed;

import android.view.View;

public final class ViewFactory8 implements ViewProvider {
    public final ViewModelSource holder;

    public ViewFactory8(ViewModelSource viewModelSource) {
        this.holder = viewModelSource;
    }

    @Override
    public final View getView() {
        return new DivDelegatingView(this.holder.viewModel);
    }
}
