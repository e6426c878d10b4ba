/*
 * ViewProvider that creates a new HostView from the host's context on every getView call and never
 * reuses one.
 */
package unnamed;

import android.view.View;

public final class ViewFactory5 implements ViewProvider {
    public final ViewModelSource host;

    public ViewFactory5(ViewModelSource viewModelSource) {
        this.host = viewModelSource;
    }

    @Override
    public final View getView() {
        return new HostView(this.host.context);
    }
}
