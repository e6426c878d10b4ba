/*
 * A no-argument Kotlin function that, each time it is invoked, reports whether the pager's current
 * page equals the page index fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class CurrentPageCheck implements kotlin.jvm.functions.Function0 {
    public final PagerState pagerState;
    public final int targetPage;

    public CurrentPageCheck(PagerState pagerState, int targetPage) {
        this.pagerState = pagerState;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.pagerState.getCurrentPage() == this.targetPage);
    }
}
