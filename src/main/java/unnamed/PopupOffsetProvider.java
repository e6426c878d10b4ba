/*
 * Places a Compose popup at a fixed offset, ignoring the anchor bounds, window size, layout
 * direction and popup size it is given.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PopupOffsetProvider implements PopupPositionProvider {
    public final int offsetX;
    public final int offsetY;

    /**
     * Masking y to 32 bits keeps a negative y from sign-extending over x: offsetX=1 with
     * offsetY=-1 packs to 0x00000001FFFFFFFF.
     */
    @Override
    public final long calculatePosition_llwVHH4(@NotNull IntRect anchorBounds, long windowSize, @NotNull LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // x in the high 32 bits, y in the low 32 bits
        return ((long) this.offsetX << 32 | this.offsetY & 0xffffffffL);
    }

    public PopupOffsetProvider(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
