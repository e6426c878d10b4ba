/*
 * A Function1 whose behavior is chosen by kind. Kind 0 returns a copy of the given
 * DebugSettingsState with the stored string passed in, leaving the other fields to the mask
 * argument. Kind 1 calls the stored Function2 with Tier.PRO and the layout coordinates, then
 * returns Unit. Any other kind unboxes the value to a long and passes it, with the target, to a
 * static call.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction12 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return UrlState.DebugSettingsState.copy$default((UrlState.DebugSettingsState) value, false, false, null, null, false, null, false, null, false, (String) target, false, false, false, null, 0, 0L, 0L, false, 2096639);
            case 1:
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                // Throws at once if the coordinates are null, before the block is called.
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                block.invoke(Tier.PRO, coordinates);
                return Unit.INSTANCE;
            default:
                return com.moloco.sdk.internal.publisher.n.a((com.moloco.sdk.internal.publisher.n) target, ((Long) value).longValue());
        }
    }
}
