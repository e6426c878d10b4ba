/*
 * One lambda class with two behaviours picked by variant. Variant 0 reports whether a pager sits
 * exactly on the given page, and any other variant passes that page index to a selection callback.
 * interactiveObject must hold the pager state or the callback to match the variant.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerOffsetCheck implements kotlin.jvm.functions.Function0
{
    public final int variant;
    public final Object interactiveObject;
    public final int $pageIndex;

    public PagerOffsetCheck(final Object interactiveObject, final int $pageIndex, final int variant) {
        this.variant = variant;
        this.interactiveObject = interactiveObject;
        this.$pageIndex = $pageIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final Function1 onSelect = (Function1) interactiveObject;
                final int index = $pageIndex;
                PageIndex.checkValid(index);
                onSelect.invoke(new PageIndex(index));
                return Unit.INSTANCE;
            }
            case 0: {
                final PagerState pagerState = (PagerState) interactiveObject;
                final float n = 0;
                final float offsetDistanceInPages = pagerState.getOffsetDistanceInPages($pageIndex);
                boolean b = false;
                // With n = 0 the range has zero width, so only an offset of exactly 0 (or -0.0)
                // counts as resting on the page.
                if (-n <= offsetDistanceInPages && offsetDistanceInPages <= n) {
                    b = true;
                }
                return b;
            }
        }
    }
}
