/*
 * Handles each pointer move while an item of a reorderable lazy list is dragged. It consumes the
 * change, adds the move to the shared drag offset, and works out the dragged item's current
 * rectangle. It starts a backward or forward auto-scroll when the dragged edge comes within
 * edgeThreshold of the padded list bounds, and otherwise stops any scroll. Only when no scroll is
 * running or just started, and the state's mutex can be taken without waiting, does it look for a
 * nearby visible item and launch a swap with it.
 */
package unnamed;

import sh.calvin.reorderable.AbsolutePixelPadding;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class DragOffsetHandler extends Lambda implements kotlin.jvm.functions.Function2 {
    public DragOffsetHandler(ReorderableStateHolder stateHolder) {
        super(2);
        this.owner = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLh;
        boolean zAnimateScroll;
        PointerInputChange change = (PointerInputChange) obj;
        // The second argument arrives as a boxed Offset and is unboxed to its packed long form for
        // arithmetic.
        long jUnbox_impl = ComposeUpdaters.Offset_unbox_impl((Offset) obj2);
        Intrinsics.checkNotNullParameter(change, "change");
        // The change is consumed so other pointer handlers do not act on the same move.
        change.consume();
        ReorderableStateHolder stateHolder = this.owner;
        LazyListState2 state = stateHolder.state;
        Mutex lock = state.lock;
        AutoScroller scroller = state.scroller;
        LayoutInfoProvider layoutProvider = state.layoutProvider;
        MutableState mutableState = state.dragOffset;
        // Drag moves accumulate: each move is added to the stored offset rather than replacing it.
        mutableState.setValue(ComposeUpdaters.Offset_box_impl(Offset.plus_MK_Hz9U(ComposeUpdaters.Offset_unbox_impl((Offset) mutableState.getValue()), jUnbox_impl)));
        LazyListItem lazyListItemFindDraggedItem = state.findDraggedItem();
        // If no dragged item is found, the offset update above is the only effect.
        if (lazyListItemFindDraggedItem != null) {
            long jResolveOffset = state.resolveOffset(state.getPointerPosition());
            state.applyScrollDelta(jResolveOffset);
            long offset_nOcc_ac = lazyListItemFindDraggedItem.getOffset_nOcc_ac();
            // Top-left of the dragged item is its layout offset plus the resolved pointer offset;
            // the same offset was just handed to applyScrollDelta.
            long jPlus_MK_Hz9U = Offset.plus_MK_Hz9U(OffsetKt.Offset(ComposeUpdaters.IntOffset_getX_impl(offset_nOcc_ac), ComposeUpdaters.IntOffset_getY_impl(offset_nOcc_ac)), jResolveOffset);
            long jToSize = IntSizeKt.toSize_ozmzZPI(lazyListItemFindDraggedItem.getSize_YbymL2g());
            // Bottom-right is top-left plus the item size: an item at (0, 100) of size 300×80 with
            // resolved offset (0, 15) spans (0, 115) to (300, 195).
            long jOffset = OffsetKt.Offset(ComposeUpdaters.Size_getWidth_impl(jToSize) + ComposeUpdaters.Offset_getX_impl(jPlus_MK_Hz9U), ComposeUpdaters.Size_getHeight_impl(jToSize) + ComposeUpdaters.Offset_getY_impl(jPlus_MK_Hz9U));
            LazyListInfoWrapper layoutInfo = layoutProvider.getLayoutInfo();
            AbsolutePixelPadding absolutePixelPadding = state.padding;
            Intrinsics.checkNotNullParameter(absolutePixelPadding, "padding");
            LazyListLayoutInfo lazyListLayoutInfo = layoutInfo.layoutInfo;
            // The list's main-axis bounds after padding, taking orientation and reverse layout
            // into account; f2 is the start bound and f3 the end bound.
            PaddedRange paddedRange = layoutInfo.paddedSize(MainAxisPadding.Companion.of(lazyListLayoutInfo.getOrientation(), absolutePixelPadding, lazyListLayoutInfo.getReverseLayout()));
            float f2 = paddedRange.start;
            float f3 = paddedRange.end;
            // Reversed layouts and right-to-left horizontal lists measure from the item's far edge
            if (!layoutProvider.getLayoutInfo().layoutInfo.getReverseLayout() && !(state.layoutDirection == LayoutDirection.Rtl && state.getOrientation() == Orientation.Horizontal)) {
                // Normally the leading edge is measured from top-left plus the drag correction;
                // the other branch subtracts the correction from bottom-right.
                jLh = Offset.plus_MK_Hz9U(jPlus_MK_Hz9U, state.dragCorrection);
            } else {
                jLh = Offset.minus_MK_Hz9U(jOffset, state.dragCorrection);
            }
            Orientation orientation = state.getOrientation();
            int beforeContentPadding = layoutProvider.getLayoutInfo().layoutInfo.getBeforeContentPadding();
            // The content padding before the first item is added along the main axis so the edge
            // point is in the same coordinates as the padded range.
            long jA = AxisOffsets.fromMainAxis(IntOffset.Companion, orientation, beforeContentPadding);
            long jPlus_MK_Hz9U2 = Offset.plus_MK_Hz9U(jLh, OffsetKt.Offset(ComposeUpdaters.IntOffset_getX_impl(jA), ComposeUpdaters.IntOffset_getY_impl(jA)));
            // Distances from the edge point to the start and end bounds, each clamped at zero so a
            // point past a bound counts as touching it.
            float fB = AxisOffsets.getMainAxis(jPlus_MK_Hz9U2, state.getOrientation()) - f2;
            if (fB < 0.0f) {
                fB = 0.0f;
            }
            float fB2 = f3 - AxisOffsets.getMainAxis(jPlus_MK_Hz9U2, state.getOrientation());
            if (fB2 < 0.0f) {
                fB2 = 0.0f;
            }
            float f4 = state.edgeThreshold;
            // The start edge is tested first and wins when both are close. Speed is (1 − fN) × 10
            // with fN = (d + t) / 2t; since d ≥ 0, fN ≥ 0.5, so speed runs from 5 at the edge down
            // toward 0 at the threshold. With t = 50 and d = 25, fN = 0.75 and speed = 2.5.
            if (fB < f4) {
                float fN = RangesKt.coerceIn((fB + f4) / (f4 * 2), 0.0f, 1.0f);
                AutoScroller.Direction direction = AutoScroller.Direction.BACKWARD;
                LazyListCenterOffset lazyListCenterOffset = new LazyListCenterOffset(state);
                zAnimateScroll = scroller.animateScroll(direction, (1 - fN) * 10, lazyListCenterOffset, new ScrollingStartedCheck(state, null));
            } else if (fB2 < f4) {
                float fN2 = RangesKt.coerceIn((fB2 + f4) / (f4 * 2), 0.0f, 1.0f);
                AutoScroller.Direction direction2 = AutoScroller.Direction.FORWARD;
                LazyListForwardOffset lazyListForwardOffset = new LazyListForwardOffset(state);
                zAnimateScroll = scroller.animateScroll(direction2, (1 - fN2) * 10, lazyListForwardOffset, new DragScrollForwardTask(state, null));
            } else {
                // Away from both edges, any auto-scroll is stopped asynchronously on the
                // scroller's scope, and no scroll counts as started.
                BuildersKt.launch(scroller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopScrollTask(scroller, null));
                zAnimateScroll = false;
            }
            // tryLock does not wait: if another swap holds the mutex, this move skips swapping,
            // and the unlock below runs only when the lock was taken here.
            if (lock.tryLock(null)) {
                Job scrollJob = scroller.job;
                // Swaps are attempted only when no scroll job is active and none was just started,
                // so items are not reordered while the list is moving.
                if ((scrollJob == null || !scrollJob.isActive()) && !zAnimateScroll) {
                    // Candidates are the visible items near the dragged rectangle, filtered by
                    // IndexChangeFilter built from the dragged item.
                    LazyListItem lazyListItemFindItemNear$default = LazyListState2.findItemNear$default(state, RectKt.Rect_0a9Yr6o(jPlus_MK_Hz9U, jOffset), layoutProvider.getLayoutInfo().getVisibleItems(), null, new IndexChangeFilter(lazyListItemFindDraggedItem), 4);
                    if (lazyListItemFindItemNear$default != null) {
                        BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReorderableDragCollector(state, lazyListItemFindDraggedItem, lazyListItemFindItemNear$default, null));
                    }
                }
                lock.unlock(null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The state holder whose list state every invocation reads and updates.
     */
    public final ReorderableStateHolder owner;
}
