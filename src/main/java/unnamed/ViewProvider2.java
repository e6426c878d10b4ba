/*
 * Supplies views on demand, building a new DivViewWrapper from the source's view context on every
 * getView call.
 */
package unnamed;

import android.view.View;

public final class ViewProvider2 implements ViewProvider {
    public final ViewModelSource source;

    public ViewProvider2(ViewModelSource viewModelSource) {
        this.source = viewModelSource;
    }

    @Override
    public final View getView() {
        return new DivViewWrapper(this.source.viewContext);
    }
}
