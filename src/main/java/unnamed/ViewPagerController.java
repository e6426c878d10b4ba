/*
 * Controls a ViewPager2 that it holds through a WeakReferenceDelegate, together with a scope, a
 * callback and at most one pending cancellable job. cancelPending cancels and clears that job. The
 * static KProperty array describes the delegated viewPager property.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

public final class ViewPagerController {

    public static final KProperty[] viewPagerProperties = new KProperty[]{
            BaseSeekParser.propertyReference("viewPager", "getViewPager()Landroidx/viewpager2/widget/ViewPager2;", ViewPagerController.class)};
    public final PagerRef scope;
    public final PrivacyState callback;
    public final WeakReferenceDelegate viewPagerHolder;
    public SessionHolder pendingJob;
    public boolean attached;

    public ViewPagerController(ViewPager2 viewPager, PagerRef scope, PrivacyState callback) {
        this.scope = scope;
        this.callback = callback;
        this.viewPagerHolder = new WeakReferenceDelegate(viewPager);
        // attached starts as true when the controller is built.
        this.attached = true;
    }

    /**
     * Cancels the pending job with a null cause, empties the holder and then drops the holder
     * itself; with nothing pending, the call does nothing.
     */
    public final void cancelPending() {
        SessionHolder holder = this.pendingJob;
        if (holder != null) {
            Cancellable job = (CancellableJob) holder.payload;
            if (job != null) {
                job.cancel(null);
            }
            holder.payload = null;
        }
        this.pendingJob = null;
    }
}
