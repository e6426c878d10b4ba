/*
 * Builds a new HostView on the host's context on every getView call; no view is cached or reused.
 */
package unnamed;

import android.view.View;

public final class ViewFactory4 implements ViewProvider {
    public final ViewModelSource host;

    public ViewFactory4(final ViewModelSource viewModelSource) {
        host = viewModelSource;
    }

    @Override
    public final View getView() {
        return new HostView(host.hostContext);
    }
}
