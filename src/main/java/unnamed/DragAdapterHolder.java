/*
 * Drag holder over a view that accepts every drop and does nothing when one happens.
 */
package unnamed;

import android.view.View;

public final class DragAdapterHolder extends DragHolder {
    public DragAdapterHolder(View view) {
        super(view);
    }

    @Override
    public final boolean canDrop(View view, Object obj) {
        return true;
    }

    @Override
    public final void onDrop(View view, Object obj) {
    }
}
