/*
 * Routes a view's long press to com.my.target.e1.g and returns its boolean as the consumed flag.
 */
package unnamed;

import android.view.View;

public final class AdLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return com.my.target.e1.g(view);
    }
}
