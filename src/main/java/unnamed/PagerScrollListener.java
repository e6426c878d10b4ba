/*
 * Adapts a float callback to a two-argument one: each float it receives is passed to content
 * together with the pager's current page index.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerScrollListener implements Function1 {
    public final Function2 content;
    public final PagerState pagerState;

    public PagerScrollListener(Function2 function2, PagerState pagerState) {
        this.content = function2;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Float f = (Float) obj;
        // Unboxing here makes a null argument throw NullPointerException before content runs.
        f.floatValue();
        // The page is read at call time, so the index reflects the pager state when the float
        // arrives.
        Integer valueOf = Integer.valueOf(pagerState.getCurrentPage());
        content.invoke(f, valueOf);
        return Unit.INSTANCE;
    }
}
