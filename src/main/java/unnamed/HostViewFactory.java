/*
 * Produces a new HostView on each getView call, built with the view context held by the given
 * source.
 */
package unnamed;

import android.view.View;

public final class HostViewFactory implements ViewProvider {

    public final ViewModelSource source;

    public HostViewFactory(ViewModelSource source) {
        this.source = source;
    }

    @Override
    public final View getView() {
        return new HostView(this.source.viewContext);
    }
}
