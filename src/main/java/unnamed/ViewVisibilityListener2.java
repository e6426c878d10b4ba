/*
 * On each global layout pass, checks a weakly held view's visibility and reports changes to the
 * host: becoming visible calls onShown, and any other visibility hands the host's pending value to
 * its tracker.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.reflect.KProperty;

public final class ViewVisibilityListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WrappedHolder host;
    public final WeakReferenceDelegate viewReference;
    public Integer lastVisibility;

    public ViewVisibilityListener2(View view, final WrappedHolder wrappedHolder) {
        this.host = wrappedHolder;
        this.viewReference = new WeakReferenceDelegate(view);
    }

    @Override
    public final void onGlobalLayout() {
        View view = (View) viewReference.getValue(this, properties[0]);
        if (view == null) return;
        int visibility = view.getVisibility();
        Integer num = this.lastVisibility;
        // lastVisibility starts null, so the first layout always reports. After that, only an
        // actual change reports; a switch from VISIBLE to GONE, for example, reports once, not on
        // every pass.
        if (num == null || visibility != num.intValue()) {
            this.lastVisibility = Integer.valueOf(visibility);
            VisibilityHost hostView = this.host.wrapped;
            if (visibility == 0) {
                hostView.onShown();
            } else {
                hostView.tracker.track(hostView.pending);
            }
        }
    }

    /**
     * KProperty passed to the delegate's getValue; WeakReferenceDelegate ignores it.
     */
    public static final KProperty[] properties = {BaseSeekParser.createProperty("viewReference", "getViewReference()Landroid/view/View;", ViewVisibilityListener2.class)};
}
