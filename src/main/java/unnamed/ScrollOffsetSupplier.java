/*
 * Computes a pixel offset on demand: the provider's Dp converted to pixels, minus the current
 * scroll position, minus the spec's value converted to pixels. Example: 100dp at density 2 gives
 * 200px; with a scroll of 50 and a 20dp spec (40px), the result is 110.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class ScrollOffsetSupplier implements kotlin.jvm.functions.Function0 {
    public final DpProvider density;
    public final Density density2;
    public final ScrollState scrollState;
    public final SizeSpec3 offsetSource;

    public ScrollOffsetSupplier(DpProvider getter, Density density, ScrollState scrollState, SizeSpec3 sizeSpec) {
        this.density = getter;
        this.density2 = density;
        this.scrollState = scrollState;
        this.offsetSource = sizeSpec;
    }

    @Override
    public Object invoke() {
        Dp consumer = (Dp) this.density.invoke();
        // A null Dp counts as zero.
        float po = consumer == null ? (0) : consumer.unbox_impl();
        int density = this.density2.roundToPx_0680j_4(po);
        Density consumer2 = this.density2;
        ScrollState scrollState = this.scrollState;
        SizeSpec3 sizeSpec = offsetSource;
        return Integer.valueOf((density - scrollState.getValue()) - consumer2.roundToPx_0680j_4(sizeSpec.getValue()));
    }
}
