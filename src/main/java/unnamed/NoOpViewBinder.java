/*
 * View binder that accepts every view and value and does nothing when binding or detaching.
 */
package unnamed;

import android.view.View;

public final class NoOpViewBinder extends ViewBinderBase {
    @Override
    public void detach(View view) {
    }

    @Override
    public boolean canBind(View view, Object obj) {
        return true;
    }

    @Override
    public void bind(View view, Object obj) {
    }

    public NoOpViewBinder(View view) {
        super(view);
    }
}
