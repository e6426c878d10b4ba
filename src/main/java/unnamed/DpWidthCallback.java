/*
 * Takes an IntSize, converts its height (the low packed half) from pixels to Dp with the held
 * Density, and hands the boxed Dp to the delegate before returning Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DpWidthCallback implements Function1 {
    public final Function1 delegate;
    public final Density density;

    public DpWidthCallback(Function1 delegate, Density density) {
        this.delegate = delegate;
        this.density = density;
    }

    @Override
    public final Object invoke(Object size) {
        // lower 32 bits of the packed IntSize
        int pixels = (int) (((IntSize) size).getPackedValue() & 0xFFFFFFFFL);
        // For example, 300 px at density 2.0 becomes 150 dp.
        Dp dp = ComposeUpdaters.Dp_box_impl(ComposeUpdaters.Density_toDp_u2uoSUM(this.density, pixels));
        this.delegate.invoke(dp);
        return Unit.INSTANCE;
    }
}
