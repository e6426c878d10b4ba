/*
 * Function0 that reads the pager's current page at each invocation and passes it, boxed as an
 * Integer, to the supplied callback, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPageChangeCallback
implements kotlin.jvm.functions.Function0 {
    public final Function1 onPageChanged;
    public final PagerState pagerState;

    public PagerPageChangeCallback(Function1 onPageChanged, PagerState pagerState) {
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        Integer n = this.pagerState.getCurrentPage();
        this.onPageChanged.invoke(n);
        return Unit.INSTANCE;
    }
}
