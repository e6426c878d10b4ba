/*
 * Provider that builds a new DivView2 from the source's context on every getView call.
 */
package unnamed;

import android.view.View;

public final class ViewFactory6 implements ViewProvider {
    public final ViewModelSource this$0;

    public ViewFactory6(final ViewModelSource this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final View getView() {
        return new DivView2(this.this$0.context);
    }
}
