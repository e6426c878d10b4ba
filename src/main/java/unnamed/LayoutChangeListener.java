/*
 * Layout-change listener that reports each change in two parts through the static kdl.d. The
 * horizontal part uses horizontalName with left/right and oldLeft/oldRight. The vertical part uses
 * verticalName with top/bottom and oldTop/oldBottom. Both calls get the view's current display
 * metrics, the same target and tracker, and binding.b.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final View view;
    public final kdl owner;
    public final inn target;
    public final String horizontalName;
    public final ijp tracker;
    public final lcl binding;
    public final String verticalName;

    public LayoutChangeListener(View view, kdl owner, inn target, String horizontalName, ijp tracker, lcl binding, String verticalName) {
        this.view = view;
        this.owner = owner;
        this.target = target;
        this.horizontalName = horizontalName;
        this.tracker = tracker;
        this.binding = binding;
        this.verticalName = verticalName;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Metrics are read on every change, so they follow the resources in effect at that moment.
        DisplayMetrics displayMetrics = this.view.getResources().getDisplayMetrics();
        lcl binding = this.binding;
        cpl resolver = binding.b;
        // The result is unused. getClass here only makes a null owner throw before kdl.d runs.
        this.owner.getClass();
        kdl.d(this.target, displayMetrics, this.horizontalName, this.tracker, left, right, oldLeft, oldRight, resolver);
        kdl.d(this.target, displayMetrics, this.verticalName, this.tracker, top, bottom, oldTop, oldBottom, binding.b);
    }
}
