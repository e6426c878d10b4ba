/*
 * Adapts a two-argument page callback to a one-argument one: the given page is passed along with
 * the pager's current page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPageChangeListener implements Function1 {
    public final kotlin.jvm.functions.Function2 onPageChanged;
    public final PagerState pagerState;

    public PagerPageChangeListener(kotlin.jvm.functions.Function2 twoArgFunction, PagerState pagerState) {
        this.onPageChanged = twoArgFunction;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer page = (Integer) obj;
        // Unboxing throws NullPointerException for a null page.
        page.intValue();
        // Read at call time, not when the listener was created.
        Integer currentPage = this.pagerState.getCurrentPage();
        this.onPageChanged.invoke(page, currentPage);
        return Unit.INSTANCE;
    }
}
