package unnamed;

import android.view.View;

/**
 * Passes the view to ViewHolderBase and adds no behaviour.
 */
public final class ViewHolder extends ViewHolderBase {
    public ViewHolder(View view) {
        super(view);
    }
}
