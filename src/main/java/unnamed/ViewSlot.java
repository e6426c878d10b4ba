/*
 * Pairs a fixed view with a binding that starts as null and can be replaced later.
 */
package unnamed;

import android.view.View;

public final class ViewSlot {
    public SlotBinding binding;
    public final View view;

    public ViewSlot(View view) {
        this.view = view;
    }
}
