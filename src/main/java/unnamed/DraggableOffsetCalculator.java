/*
 * On each call, computes the main-axis coordinate of the last pixel covered by the item being
 * dragged in a list, or 0 when no item is dragged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraggableOffsetCalculator extends Lambda implements kotlin.jvm.functions.Function0 {
  public final LazyListState2<Object> listState;

  public DraggableOffsetCalculator(LazyListState2<Object> listState) {
    super(0);
    this.listState = listState;
  }

  @Override
  public final Object invoke() {
    LazyListState2<Object> state = this.listState;
    LazyListItem<Object> item = state.getDraggedItem();
    float draggedItemOffset;
    if (item != null) {
      long offset = item.getOffset_nOcc_ac();
      // The packed integer offset is unpacked into x and y and then projected onto the list's
      // scroll axis.
      float displacement =
          OffsetAxis.mainAxisValue(
              OffsetKt.Offset(ComposeUpdaters.IntOffset_getX_impl(offset), ComposeUpdaters.IntOffset_getY_impl(offset)),
              state.getOrientation());
      long size = item.getSize_YbymL2g();
      Orientation orientation = state.getOrientation();
      Intrinsics.checkNotNullParameter(orientation, "orientation");

      int draggedItemSize;
      // Gives the item's extent along the same axis: its height in a vertical list and its width
      // in a horizontal one.
      switch (orientation) {
        case Vertical:
          draggedItemSize = ComposeUpdaters.IntSize_getHeight_impl(size);
          break;
        case Horizontal:
          draggedItemSize = ComposeUpdaters.IntSize_getWidth_impl(size);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // Subtracting 1 gives the last covered pixel rather than the one past it; e.g. a vertical
      // item at y 100 with height 50 yields 100 + 50 - 1 = 149.
      draggedItemOffset = displacement + draggedItemSize - 1.0f;
    }
    else {
      draggedItemOffset = 0.0f;
    }

    return draggedItemOffset;
  }
}
