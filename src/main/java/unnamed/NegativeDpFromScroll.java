/*
 * Supplies the current scroll offset of a ScrollState as a negated Dp value each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class NegativeDpFromScroll implements kotlin.jvm.functions.Function0 {
    public final Density $density;
    public final ScrollState $scrollState;

    public NegativeDpFromScroll(Density density, ScrollState scrollState) {
        this.$density = density;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        int value = this.$scrollState.getValue();
        // The offset is read on every call, not captured at construction, so the result follows
        // the latest position. It is converted from pixels with the captured density and then
        // negated, so a larger scroll gives a more negative Dp.
        return ComposeUpdaters.Dp_box_impl((-ComposeUpdaters.Density_toDp_u2uoSUM(this.$density, value)));
    }
}
