/*
 * Holds a ViewPager2 weakly, so this holder alone never keeps the pager reachable.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

public final class PagerRef {
    public final WeakReference pager;

    public PagerRef(ViewPager2 viewPager) {
        pager = new WeakReference(viewPager);
    }
}
