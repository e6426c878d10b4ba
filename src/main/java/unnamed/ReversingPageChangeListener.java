package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Used by ReversibleViewPager: passes page changes on to the caller's listener with the positions mirrored in
 * right-to-left layouts, as ReversibleViewPager reports its current item.
 */
public final class ReversingPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ReversibleViewPager pager;
    public final ViewPager.OnPageChangeListener listener;

    public ReversingPageChangeListener(ReversibleViewPager pager, ViewPager.OnPageChangeListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerAdapter adapter = ReversibleViewPager.getSuperAdapter(this.pager);
        if (adapter != null && LayoutDirectionUtils.isRtl(this.pager)) {
            // Seen from the right, the page being scrolled from is the mirror of the next one, and the
            // offset runs the other way.
            int width = this.pager.getWidth();
            int count = adapter.getCount();
            if (positionOffset > 0.0f) {
                position = count - position - 2;
                positionOffset = 1.0f - positionOffset;
                positionOffsetPixels = width - positionOffsetPixels;
            } else {
                position = count - position - 1;
            }
        }
        this.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        PagerAdapter adapter = ReversibleViewPager.getSuperAdapter(this.pager);
        if (adapter != null && LayoutDirectionUtils.isRtl(this.pager)) {
            position = adapter.getCount() - position - 1;
        }
        this.listener.onPageSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.listener.onPageScrollStateChanged(state);
    }
}
