/*
 * Places a popup below its anchor, or above it when it would pass the window's bottom, and writes
 * that choice into anchorState. Sizes arrive packed in a long with the width in the high 32 bits
 * and the height in the low 32, and the result packs x and y the same way.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PopupPositionProvider3 implements PopupLayoutProvider {
    public final int verticalOffset;
    public final int horizontalOffset;
    public final int gap;
    public final StateHolder4 anchorState;
    public final boolean canDismiss;

    @Override
    public final StateHolder4 getPlacement() {
        return anchorState;
    }

    @Override
    public final boolean isFocusable() {
        return canDismiss;
    }

    @Override
    public final long calculatePosition_llwVHH4(
            IntRect anchorBounds,
            long windowSize,
            LayoutDirection layoutDirection,
            long popupContentSize
    ) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        int availableHeight = (int) (popupContentSize & 0xFFFFFFFFL) - this.verticalOffset;
        availableHeight = (availableHeight < 0) ? 0 : availableHeight;

        int x = anchorBounds.getLeft() + this.horizontalOffset;
        int y = anchorBounds.getBottom() + this.gap - this.verticalOffset;

        boolean itsALie = true;

        // Example: anchor top 400, anchor bottom 500, gap 8, content height 300 and verticalOffset
        // 20 give availableHeight 280. In a window 700 high, 500 + 8 + 280 = 788 > 700, so y
        // becomes 400 - 280 - 8 = 112 and itsALie becomes false.
        if (anchorBounds.getBottom() + this.gap + availableHeight > (int) (windowSize & 0xFFFFFFFFL)) {
            itsALie = false;
            y = anchorBounds.getTop() - availableHeight - this.gap;
        }

        anchorState.state.setValue(itsALie);

        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupContentSize >> 32);

        // x is clamped so the popup fits across: window width 400, popup width 150 and x 300 give
        // 250, and a popup wider than the window gets x 0.
        x = RangesKt.coerceIn(x, 0, Math.max(0, windowWidth - popupWidth));

        return ((long) x << 32 | (y & 0xFFFFFFFFL));
    }

    public PopupPositionProvider3(int vertical, int horizontal, int gap) {
        verticalOffset = vertical;
        horizontalOffset = horizontal;
        this.gap = gap;
        anchorState = new StateHolder4();
        canDismiss = true;
    }
}
