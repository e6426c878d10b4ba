/*
 * Size-change callback. While the observed state holds a non-null value, it takes the height from
 * the packed size, converts it from pixels to dp with the given density, and stores it as an int.
 * The int cast truncates, so 100.7 dp is stored as 100. While the state is null the new size is
 * ignored and the previous dp value stays.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeDpUpdater implements Function1 {
    public final State visibleState;
    public final Density density;
    public final MutableIntState dpValueState;

    public SizeDpUpdater(final State state, final Density density, final MutableIntState mutableIntState) {
        this.visibleState = state;
        this.density = density;
        this.dpValueState = mutableIntState;
    }

    @Override
    public Object invoke(Object o) {
        IntSize size = (IntSize)o;
        if (this.visibleState.getValue() != null) {
            // the lower 32 bits of the packed size hold the height
            this.dpValueState.setIntValue((int) ComposeUpdaters.Density_toDp_u2uoSUM(this.density, (int) (ComposeUpdaters.IntSize_unbox_impl(size) & 0xffffffffL)));
        }

        return Unit.INSTANCE;
    }
}
