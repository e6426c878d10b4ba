package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerPageChangeCallback
implements ResultProducer {
    public final OneArgFunction onPageChanged;
    public final PagerState pagerState;

    public PagerPageChangeCallback(OneArgFunction onPageChanged, PagerState pagerState) {
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    /**
     * The page is read when invoked, not when constructed, so the callback sees the pager's page
     * at that moment.
     */
    @Override
    public final Object invoke() {
        Integer n = this.pagerState.getCurrentPage();
        this.onPageChanged.invoke(n);
        return UnitValue.INSTANCE;
    }
}
