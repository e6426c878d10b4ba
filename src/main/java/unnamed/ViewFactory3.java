/*
 * Each getView call builds a new ContentView from the view model source's context; no view is
 * cached or reused.
 */
package unnamed;

import android.view.View;

public final class ViewFactory3 implements ViewProvider {
    public final ViewModelSource viewModelSource;

    public ViewFactory3(ViewModelSource viewModelSource) {
        this.viewModelSource = viewModelSource;
    }

    @Override
    public final View getView() {
        return new ContentView(this.viewModelSource.context);
    }
}
