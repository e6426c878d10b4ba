/*
 * Places a popup below its anchor and moves it above when it would run past the window's bottom
 * edge, recording the chosen side in placementState. Sizes and the result are packed longs, with
 * width or x in the high 32 bits and height or y in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PopupPositionProvider2 implements PopupLayoutProvider {
    public final int heightInset;
    public final int offset;
    public final StateHolder4 placementState;
    public final boolean focusable = true;

    public PopupPositionProvider2(int heightInset, int offset) {
        this.heightInset = heightInset;
        this.offset = offset;
        this.placementState = new StateHolder4();
    }

    @Override // unnamed.PopupLayoutProvider
    public final StateHolder4 getPlacement() {
        return this.placementState;
    }

    @Override // unnamed.PopupLayoutProvider
    public final boolean isFocusable() {
        return this.focusable;
    }

    @Override // unnamed.PopupLayoutProvider
    public final long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        boolean fitsBelow;
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int inset = this.heightInset;
        // Usable height is the popup height minus heightInset, floored at 0: an inset of 8 and a
        // height of 100 give 92.
        int height = ((int) (popupContentSize & 4294967295L)) - inset;
        if (height < 0) {
            height = 0;
        }
        int left = anchorBounds.getLeft();
        int x = MathHelper.scaleValue(anchorBounds.getWidth(), (int) (popupContentSize >> 32), 2, left);
        int bottom = anchorBounds.getBottom();
        int offset = this.offset;
        int y = bottom + offset - inset;
        // Show above the anchor when the popup does not fit below it
        if ((anchorBounds.getBottom() + offset) + height > ((int) (windowSize & 4294967295L))) {
            // Worked case: anchor top 300, bottom 500, offset 10, height 92, window height 580.
            // Since 500 + 10 + 92 = 602 > 580, y becomes 300 - 92 - 10 = 198.
            y = (anchorBounds.getTop() - height) - offset;
            fitsBelow = false;
        } else {
            fitsBelow = true;
        }
        Boolean valueOf = Boolean.valueOf(fitsBelow);
        // True means the popup sits below the anchor, false means above.
        this.placementState.state.setValue(valueOf);
        // Masking y keeps a negative value from spilling its sign bits into the x half.
        return (((long) x << 32) | (y & 4294967295L));
    }
}
