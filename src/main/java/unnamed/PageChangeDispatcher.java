/*
 * Runs the actions of pages selected in a ViewPager2, deferring them while the pager scrolls.
 * onPageSelected queues each new position. The very first selection drains the queue at once, and
 * later ones wait until onPageScrollStateChanged reports the idle state 0. Both drains look up the
 * page, fetch its action list and dispatch it inside a batch that flushes only when the outermost
 * dispatch ends.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import kotlin.Unit;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {

    public final PagerBinding pagerState;
    /**
     * Stays -1 until the first page is selected; that sentinel is what makes the first selection
     * dispatch immediately.
     */
    public int currentPosition;
    public final ArrayDequeCompat pendingPages;

    public PageChangeDispatcher(PagerBinding state) {
        this.pagerState = state;
        currentPosition = -1;
        pendingPages = new ArrayDequeCompat<>();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the idle state drains the queue. For example, selections 1 then 2 during one fling
        // queue [1, 2], and both run in that order when scrolling stops.
        if (state != 0) {
            return;
        }
        while (!pendingPages.isEmpty()) {
            int position = ((Number) pendingPages.removeFirst()).intValue();
            int logLevel = LogConfig.minLevel;
            Severity[] severities = Severity.$VALUES;
            int traceLevel = LogState.level;
            PagerBinding pagerState = this.pagerState;
            PageItem node = (PageItem) pagerState.pages.get(position);
            Host host = pagerState.host;
            List list = node.component.value().actions();
            if (list != null) {
                // Depth rises before dispatch and flush runs only when depth falls back to 0, so a
                // dispatch inside an outer batch does not flush early.
                host.batch.depth++;
                ActionDispatcher.dispatch(pagerState.environment, host, node.data, list);
                Unit unit = Unit.INSTANCE;
                if (--host.batch.depth == 0) {
                    host.batch.flush();
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        int logLevel = LogConfig.minLevel;
        Severity[] severities = Severity.$VALUES;
        int traceLevel = LogState.level;
        // Re-selecting the current page queues nothing.
        if (currentPosition == position) {
            return;
        }

        ArrayDequeCompat pages = pendingPages;
        // A position of -1 is not queued but still reaches the checks below.
        if (position != -1) {
            pages.addLast(position);
        }

        // After the first selection, actions wait here for the idle state instead of running.
        if (currentPosition != -1) {
            currentPosition = position;
            return;
        }

        while (!pendingPages.isEmpty()) {
            int pagePosition = ((Number) pendingPages.removeFirst()).intValue();
            logLevel = LogConfig.minLevel;
            severities = Severity.$VALUES;
            traceLevel = LogState.level;
            PagerBinding pagerState = this.pagerState;
            PageItem node = (PageItem) pagerState.pages.get(pagePosition);
            Host host = pagerState.host;
            List list = node.component.value().actions();
            if (list != null) {
                host.batch.depth++;
                ActionDispatcher.dispatch(pagerState.environment, host, node.data, list);
                Unit unit = Unit.INSTANCE;
                if (--host.batch.depth == 0) {
                    host.batch.flush();
                }
            }
        }

        currentPosition = position;
    }
}
