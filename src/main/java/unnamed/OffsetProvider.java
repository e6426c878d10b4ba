/*
 * Maps a Density to an IntOffset with a fixed x and a y read from State on each call, so changes
 * to the state show at the next invocation.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetProvider implements Function1 {
    public final int horizontalOffset;
    public final State verticalOffsetState;

    public OffsetProvider(int horizontalOffset, State verticalOffsetState) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffsetState = verticalOffsetState;
    }

    @Override
    public final Object invoke(Object density) {
        Density offset = (Density) density;
        // Only a null receiver is rejected; the density itself is not otherwise used.
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        int yPx = ((Number) this.verticalOffsetState.getValue()).intValue();
        // x fills the upper 32 bits and y the lower; masking stops a negative y from overwriting
        // x, so x=3 and y=-1 pack to 0x3FFFFFFFF.
        return ComposeUpdaters.IntOffset_box_impl(((((long) yPx) & 4294967295L) | (((long) this.horizontalOffset) << 32)));
    }
}
