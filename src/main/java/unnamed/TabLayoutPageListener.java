/*
 * Keeps a tab strip and an adaptive-height tabs container in step with a ViewPager. Page callbacks
 * copy the pager position and offset into the pager height calculator and ask for relayout. When
 * scrolling settles, the tab matching the pager's current item is selected. scrollState holds the
 * last state reported to onPageScrollStateChanged: onPageScrolled acts only while it is not idle,
 * and onPageSelected updates the calculator only while it is idle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabLayoutPageListener implements ViewPager.OnPageChangeListener {
    public final ViewHost tabLayout;
    /**
     * Starts at 0, ViewPager's SCROLL_STATE_IDLE.
     */
    public int scrollState;

    public TabLayoutPageListener(ViewHost tabLayout) {
        this.tabLayout = tabLayout;
        this.scrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
        // On settling, the calculator gets the current item with zero offset, so the container is
        // measured for one whole page.
        if (state == 0) {
            ViewHost viewHost = this.tabLayout;
            int currentItem = viewHost.viewPager.getCurrentItem();
            HeightCalculator calculator = viewHost.heightCalculator;
            if (calculator != null) {
                View tabsContainer = viewHost.tabsContainer;
                if (tabsContainer != null) {
                    PagerHeightCalculator pagerCalculator = (PagerHeightCalculator) calculator;
                    int mode = PagerDefaults.mode;
                    TabMode[] modes = TabMode.values();
                    pagerCalculator.position = currentItem;
                    pagerCalculator.positionOffset = 0.0f;
                    tabsContainer.requestLayout();
                }
            }
            BaseTabLayout layout = (TabLayoutView) viewHost.tabView;
            Tab selectedTab = layout.selectedTab;
            // No selected tab counts as -1, so any current item then triggers selection; e.g.
            // selected 2 and current 3 selects tab 3, while selected 3 and current 3 does nothing.
            if ((selectedTab != null ? selectedTab.position : -1) != currentItem) {
                // A null entry at that index skips selection without error.
                Tab tab = (Tab) layout.tabs.get(currentItem);
                if (tab != null) {
                    BaseTabLayout parent = tab.parent;
                    if (parent == null) {
                        // A tab must be attached to a layout before it can be selected.
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    parent.selectTab(tab, true);
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int state = this.scrollState;
        ViewHost viewHost = this.tabLayout;
        // Scroll callbacks that arrive while idle are ignored.
        if (state != 0) {
            AdaptiveHeightLayout tabsContainer = viewHost.tabsContainer;
            if (tabsContainer != null) {
                HeightCalculator calculator = viewHost.heightCalculator;
                if (calculator != null) {
                    PagerHeightCalculator pagerCalculator = (PagerHeightCalculator) calculator;
                    int mode = PagerDefaults.mode;
                    TabMode[] modes = TabMode.values();
                    pagerCalculator.position = position;
                    pagerCalculator.positionOffset = positionOffset;
                    // Remeasuring happens only for a container in adaptive-height mode whose own
                    // calculator asks for it at this offset and position.
                    if (tabsContainer.adaptiveHeight) {
                        HeightCalculator containerCalculator = tabsContainer.heightCalculator;
                        if (containerCalculator != null && containerCalculator.shouldRemeasure(positionOffset, position)) {
                            Rect rect = tabsContainer.visibleRect;
                            if (rect == null) {
                                rect = new Rect();
                                tabsContainer.visibleRect = rect;
                            }
                            // When the whole container is visible, meaning its visible height
                            // equals its height, it goes straight to relayout; otherwise a trial
                            // measure decides first.
                            tabsContainer.getLocalVisibleRect(rect);
                            if (rect.height() != tabsContainer.getHeight()) {
                                // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the trial
                                // measure keeps the current width.
                                int widthSpec = View.MeasureSpec.makeMeasureSpec(tabsContainer.getWidth(), 1073741824);
                                // With no saved height spec, makeMeasureSpec(0, 0) gives an
                                // UNSPECIFIED spec of size 0.
                                Integer heightSpec = tabsContainer.heightMeasureSpec;
                                int height = containerCalculator.measureHeight(widthSpec,
                                        heightSpec != null ? heightSpec.intValue() : View.MeasureSpec.makeMeasureSpec(0, 0));
                                // No relayout is needed when the measured height equals the
                                // current height.
                                if (height == tabsContainer.getHeight()) {
                                    return;
                                }
                                int top = rect.top;
                                // Relayout is skipped when the new height lies outside the visible
                                // range; e.g. with visible top 100 and bottom 300, a height of 50
                                // or 400 returns here, while 200 goes on to relayout.
                                if (height > rect.bottom || top > height) {
                                    return;
                                }
                            }
                            // During a layout pass the request is posted to the container as a
                            // ViewTask; otherwise layout is requested at once.
                            if (tabsContainer.isInLayout()) {
                                tabsContainer.post(new ViewTask(tabsContainer, 1));
                            } else {
                                tabsContainer.requestLayout();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        ViewHost viewHost = this.tabLayout;
        HeightCalculator calculator = viewHost.heightCalculator;
        // With no height calculator, the pager itself is laid out again on each selection.
        if (calculator == null) {
            viewHost.viewPager.requestLayout();
        } else if (this.scrollState == 0) {
            View tabsContainer = viewHost.tabsContainer;
            if (tabsContainer != null) {
                PagerHeightCalculator pagerCalculator = (PagerHeightCalculator) calculator;
                int mode = PagerDefaults.mode;
                TabMode[] modes = TabMode.values();
                pagerCalculator.position = position;
                pagerCalculator.positionOffset = 0.0f;
                tabsContainer.requestLayout();
            }
        }
    }
}
