/*
 * Forwards a click from a view to the ViewPager2 two levels above it; when the view is null, a
 * parent is missing, or the grandparent is not a ViewPager2, nothing happens.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerChildClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewParent viewParent;
        ViewParent pagerParent = null;
        if (view != null) {
            viewParent = view.getParent();
        } else {
            viewParent = null;
        }
        // Two levels up matches a page view placed inside the internal RecyclerView of a
        // ViewPager2.
        ViewParent parent = viewParent != null ? viewParent.getParent() : null;
        if (parent instanceof ViewPager2) {
            pagerParent = parent;
        }
        ViewPager2 viewPager2 = (ViewPager2) pagerParent;
        if (viewPager2 != null) {
            viewPager2.callOnClick();
        }
    }
}
