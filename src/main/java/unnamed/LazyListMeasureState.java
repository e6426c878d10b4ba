/*
 * Specializes LazyListState2 for LazyListItemInfo items. Neither constructor adds behavior, so
 * measuring and placement logic lives entirely in the superclass and the objects passed in.
 */
package unnamed;

import sh.calvin.reorderable.AbsolutePixelPadding;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.Stable;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

@Stable
public final class LazyListMeasureState extends LazyListState2<LazyListItemInfo> {
    public LazyListMeasureState() {
        // Not meant to be called: always throws a NullPointerException before the superclass runs.
        super(Objects.requireNonNull((ItemSupplier) null), null, null, 0.0F, null, null, null, null);
    }

    /**
     * The eight arguments reach the superclass in the same order and are not checked here.
     */
    public LazyListMeasureState(ItemSupplier LazyListItemProvider, TaskScope scope, State state, float f, AbsolutePixelPadding AbsolutePixelPadding2, ItemPlacementAnimator LazyListItemPlacementAnimator, LayoutDirection LayoutDirection2, kotlin.jvm.functions.Function2 function) {
        super(LazyListItemProvider, scope, state, f, AbsolutePixelPadding2, LazyListItemPlacementAnimator, LayoutDirection2, function);
    }
}
