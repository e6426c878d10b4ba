/*
 * For the current item of a lazy list state, computes the viewport length along the list's
 * orientation, minus the item's offset along the state's axis, minus 1. With no current item it
 * gives 0. Through Function0 the result comes back as a boxed Float.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyListCenterOffset extends Lambda implements Function0 {
    public final LazyListState2<Object> state;

    public LazyListCenterOffset(LazyListState2<Object> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float f;
        LazyListState2<Object> state = this.state;
        LazyListItem<Object> item = state.getCurrentItem();
        // Without a current item there is nothing to measure, so the value stays 0.
        if (item != null) {
            LazyListLayoutInfo layoutInfo = state.scrollState.getLayoutSnapshot().layoutInfo;
            Orientation orientation = layoutInfo.getOrientation();
            int viewportSize;
            // Vertical lists use the viewport height and horizontal lists the width; any other
            // orientation throws.
            switch (orientation) {
                case Vertical:
                    viewportSize = ComposeUpdaters.IntSize_getHeight_impl(layoutInfo.getViewportSize_YbymL2g());
                    break;
                case Horizontal:
                    viewportSize = ComposeUpdaters.IntSize_getWidth_impl(layoutInfo.getViewportSize_YbymL2g());
                    break;
                default:
                    throw new UnexpectedBranchException(0);
            }
            float viewportExtent = viewportSize;
            long offset = item.getOffset_nOcc_ac();
            // Example: a 1000-pixel viewport and an item offset of 200 along the axis give 1000 -
            // 200 - 1 = 799.
            f = viewportExtent - OffsetMath.alongAxis(OffsetKt.Offset(ComposeUpdaters.IntOffset_getX_impl(offset), ComposeUpdaters.IntOffset_getY_impl(offset)), state.getAxis()) - 1.0F;
        } else {
            f = 0.0f;
        }
        return f;
    }
}
