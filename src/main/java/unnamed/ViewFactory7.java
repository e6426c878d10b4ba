/*
 * Builds a new HostedView from the owner's viewHost each time getView is called, so this class
 * never returns the same view twice.
 */
package unnamed;

import android.view.View;

public final class ViewFactory7 implements ViewProvider {
    public final ViewModelSource owner;

    @Override
    public final View getView() {
        return new HostedView(this.owner.viewHost);
    }

    public ViewFactory7(ViewModelSource viewModelSource) {
        this.owner = viewModelSource;
    }
}
