/*
 * Click listener that passes its stored item to the host's onItemClick function each time the view
 * is clicked.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final ItemClickHost wrapCtx;
    public final ClickableItem item;

    public ClickActionListener(ItemClickHost wrapCtx, ClickableItem item) {
        this.wrapCtx = wrapCtx;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        this.wrapCtx.onItemClick.invoke(this.item);
    }
}
