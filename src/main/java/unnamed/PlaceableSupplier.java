/*
 * Zero-argument callback with two behaviours chosen by switchId: 0 passes a moon phase item's
 * value to a one-argument callback and returns Unit, and any other id returns the Placeable at the
 * holder's index in a list.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableSupplier implements kotlin.jvm.functions.Function0
{
    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                ((Function1)source).invoke(((MoonPhaseModel.State.Content.Item.MoonPhaseItemState)arg).value);
                return Unit.INSTANCE;
            }
            default: {
                final int index = ((IndexHolder)arg).index;
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                return (Placeable)((List)source).get(index);
            }
        }
    }

    public PlaceableSupplier(final int switchId, final Object source, final Object arg) {
        this.switchId = switchId;
        this.source = source;
        this.arg = arg;
    }

    public final Object source;
    public final int switchId;
    public final Object arg;
}
