/*
 * Predicate that decides whether a lazy list item is a candidate relative to a target item. The
 * item's key must be in the list state's itemKeys; after that, the list state's move mode picks
 * the rule. In the first mode the item must share the target's offset on the axis chosen by
 * orientation. In the second mode any tracked item matches.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.IntOffset;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameAxisItemFilter extends Lambda implements Function1 {
    public final LazyListState2 listState;
    public final LazyListItem targetItem;

    public SameAxisItemFilter(LazyListState2 lazyListState2, LazyListItem lazyListItem) {
        super(1);
        this.listState = lazyListState2;
        this.targetItem = lazyListItem;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        LazyListItem lazyListItem = (LazyListItem) obj;
        Intrinsics.checkNotNullParameter(lazyListItem, "item");
        LazyListState2 lazyListState2 = this.listState;
        // An item whose key is not tracked never matches, whatever the mode.
        if (lazyListState2.itemKeys.contains(lazyListItem.getKey())) {
            // Only mode ordinals 0 and 1 are handled; any other mode ordinal, or any orientation
            // ordinal other than 0 or 1, throws NoWhenBranchMatchedException.
            int modeOrdinal = lazyListState2.moveMode.ordinal();
            if (modeOrdinal == 0) {
                // Vertical lists compare x offsets, horizontal lists compare y offsets.
                switch (lazyListState2.getOrientation().ordinal()) {
                    case 0:
                        // Example: with orientation ordinal 0, an item at offset (0, 300) matches
                        // a target at (0, 120), because both x values are 0.
                        if (ComposeUpdaters.IntOffset_getX_impl(lazyListItem.getOffset_nOcc_ac()) == ComposeUpdaters.IntOffset_getX_impl(this.targetItem.getOffset_nOcc_ac())) {
                            matches = true;
                            break;
                        } else {
                            matches = false;
                            break;
                        }
                    case 1:
                        if (ComposeUpdaters.IntOffset_getY_impl(lazyListItem.getOffset_nOcc_ac()) == ComposeUpdaters.IntOffset_getY_impl(this.targetItem.getOffset_nOcc_ac())) {
                            matches = true;
                            break;
                        } else {
                            matches = false;
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (modeOrdinal == 1) {
                matches = true;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
