package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class RoundedBackgroundModifiers {
    /**
     * The radius is in dp and becomes a rounded-corner shape; the color is passed through
     * unchanged.
     */
    public static Modifier withRoundedBackground(float radius, Modifier modifier, long color) {
        return BackgroundKt.background_bw27NRU(
                modifier,
                color,
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(radius))
        );
    }
}
