/*
 * Computes 5% of a lazy list's viewport size along its scroll axis: height for vertical lists and
 * width for horizontal ones. The result is a boxed Float. layoutInfo is read on every call, so the
 * value follows viewport changes.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.IntSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class ViewportFractionLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LazyListState listState;

    public ViewportFractionLambda(LazyListState lazyListState) {
        super(0);
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
        Orientation orientation = layoutInfo.getOrientation();
        int i;
        switch (orientation) {
            case Vertical:
                // For example, a vertical list whose viewport is 1200 px tall gives 1200 * 0.05 =
                // 60.0f.
                i = ComposeUpdaters.IntSize_getHeight_impl(ComposeUpdaters.LazyListLayoutInfo_getViewportSize_YbymL2g(layoutInfo));
                break;
            case Horizontal:
                i = ComposeUpdaters.IntSize_getWidth_impl(ComposeUpdaters.LazyListLayoutInfo_getViewportSize_YbymL2g(layoutInfo));
                break;
            // Orientation has only the two values handled above, so this branch throws only if
            // another value appears.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // 5% of the viewport size along the scroll axis
        return Float.valueOf(i * 0.05F);
    }
}
