/*
 * ViewPager that mirrors page positions when LayoutDirectionUtils.isRtl reports right-to-left, so
 * callers count pages from the visual start in either direction. getCurrentItem and both
 * setCurrentItem methods convert with count - position - 1. Each page-change listener is
 * registered through a ReversingPageChangeListener built with this pager. listenerMap ties each
 * caller's listener to that wrapper, so removing and clearing can reach the object ViewPager
 * actually holds.
 */
package unnamed;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ReversibleViewPager extends ViewPager {
    /**
     * Keys are the listeners callers added and values are their wrappers; the map must stay in
     * step with the wrappers registered on ViewPager.
     */
    public final HashMap listenerMap;

    public ReversibleViewPager(@NotNull Context context) {
        super(context, null);
        this.listenerMap = new HashMap();
    }

    /**
     * Static access to ViewPager's own getAdapter, through the private helper.
     */
    public static final PagerAdapter getSuperAdapter(ReversibleViewPager pager) {
        return pager.superGetAdapter();
    }

    @Override
    public final void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        ReversingPageChangeListener pagerViewWrapper = new ReversingPageChangeListener(this, onPageChangeListener);
        // Adding the same listener twice replaces its wrapper, and the old wrapper is unregistered
        // so the listener is not notified twice.
        ReversingPageChangeListener previous = (ReversingPageChangeListener) this.listenerMap.put(onPageChangeListener, pagerViewWrapper);
        if (previous != null) {
            super.removeOnPageChangeListener(previous);
        }
        super.addOnPageChangeListener(pagerViewWrapper);
    }

    @Override
    public final void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        // The map is emptied as well, so it no longer refers to wrappers that ViewPager has
        // dropped.
        this.listenerMap.clear();
    }

    @Override
    public final int getCurrentItem() {
        int currentItem = super.getCurrentItem();
        PagerAdapter adapter = super.getAdapter();
        // Positions are mirrored for right-to-left layouts.
        if (adapter != null && LayoutDirectionUtils.isRtl(this)) {
            // With 5 pages, internal item 0 is reported as 4 and item 4 as 0.
            return adapter.getCount() - currentItem - 1;
        }
        return currentItem;
    }

    @Override
    public final void removeOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // A listener that was never added, or was already removed, finds no wrapper and is
        // ignored.
        ReversingPageChangeListener listener = (ReversingPageChangeListener) this.listenerMap.remove(onPageChangeListener);
        if (listener != null) {
            super.removeOnPageChangeListener(listener);
        }
    }

    @Override
    public final void setCurrentItem(int currentItem, boolean smoothScroll) {
        PagerAdapter adapter = super.getAdapter();
        // The formula undoes itself: on 5 right-to-left pages, setCurrentItem(1) moves to internal
        // item 3, and getCurrentItem then returns 1. Without an adapter, or left to right, the
        // position is passed unchanged.
        super.setCurrentItem(adapter != null && LayoutDirectionUtils.isRtl(this)
                ? adapter.getCount() - currentItem - 1 : currentItem, smoothScroll);
    }

    @Override
    public void setCurrentItem(int currentItem) {
        PagerAdapter adapter = super.getAdapter();
        super.setCurrentItem(adapter != null && LayoutDirectionUtils.isRtl(this)
                ? adapter.getCount() - currentItem - 1 : currentItem);
    }

    private PagerAdapter superGetAdapter() {
        return super.getAdapter();
    }
}
