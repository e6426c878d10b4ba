/*
 * Immutable layout settings for a bottom nowcast block: whether it is visible, whether it shows a
 * map, its height as a Dp held as a raw float, and a line limit. equals, hashCode and toString
 * cover all four fields, treating the height through the Dp helpers, so it compares and prints as
 * a Dp.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class BottomNowcastLayout extends ConfigManager2 {

    public static final float COLLAPSED_HEIGHT;
    public static final float EXPANDED_HEIGHT;

    public final boolean isVisible;
    public final boolean withMap;
    /**
     * Raw float form of a Dp, which is why comparing and printing it goes through the
     * ComposeUpdaters Dp helpers.
     */
    public final float height;
    public final int maxLines;

    static {
        COLLAPSED_HEIGHT = (66);
        ComposeUpdaters.Dp_constructor_impl(34);
        EXPANDED_HEIGHT = (50);
        ComposeUpdaters.Dp_constructor_impl(66);
    }

    public BottomNowcastLayout(boolean isVisible, boolean withMap, float height, int maxLines) {
        super(0);
        this.isVisible = isVisible;
        this.withMap = withMap;
        this.height = height;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNowcastLayout)) {
            return false;
        }
        BottomNowcastLayout layout = (BottomNowcastLayout) other;
        if (!(this.isVisible == layout.isVisible)) {
            return false;
        }
        if (!(this.withMap == layout.withMap)) {
            return false;
        }
        // Compares the heights with the Dp equality helper rather than a raw float comparison, so
        // equality follows Dp's rule.
        if (!ComposeUpdaters.Dp_equals_impl0(this.height, layout.height)) {
            return false;
        }
        return this.maxLines == layout.maxLines;
    }

    @Override
    public int hashCode() {
        // Combines isVisible, withMap and height with the 31-multiplier helpers, then adds the
        // hash of maxLines. It uses the same four fields as equals, so equal layouts hash alike.
        return Integer.hashCode(this.maxLines) + IntHashUtils.combine(this.height, HashUtils.combine(Boolean.hashCode(this.isVisible) * 31, 31, this.withMap), 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Formats the height as a Dp rather than as a plain float.
        String dpString = ComposeUpdaters.Dp_toString_impl(this.height);
        StringBuilder builder = new StringBuilder("BottomNowcastLayout(isVisible=").append(this.isVisible).append(", withMap=").append(this.withMap).append(", height=");
        return builder.append(dpString).append(", maxLines=").append(this.maxLines).append(")").toString();
    }
}
