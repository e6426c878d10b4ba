/*
 * ViewPager2 page callback. On each page selection it passes the new index and the pager's current
 * item count to the controls container's static helper.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarilin.ads.nativeads.view.pager.MultiBannerControlsContainer;

public final class PagerIndicatorListener extends ViewPager2.OnPageChangeCallback {

    public final ViewPager2 viewPager;
    public final MultiBannerControlsContainer container;

    public PagerIndicatorListener(ViewPager2 viewPager, MultiBannerControlsContainer container) {
        this.viewPager = viewPager;
        this.container = container;
    }

    @Override
    public final void onPageSelected(int index) {
        int itemCount = 0;
        ViewPager2 pager = this.viewPager;

        RecyclerView.Adapter adapter = pager.getAdapter();
        // A pager with no adapter reports 0 items.
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }

        // The count is read at each selection, so adapter changes are picked up without
        // re-registering.
        MultiBannerControlsContainer.a(this.container, index, itemCount);
    }
}
