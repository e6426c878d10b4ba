/*
 * Creates a new ContentView on every getView call, built from the context of the ViewModelSource
 * given at construction.
 */
package unnamed;

import android.view.View;

public final class ViewFactory2 implements ViewProvider {
    public final ViewModelSource host;

    public ViewFactory2(ViewModelSource host) {
        this.host = host;
    }

    @Override
    public final View getView() {
        return new ContentView(this.host.context);
    }
}
