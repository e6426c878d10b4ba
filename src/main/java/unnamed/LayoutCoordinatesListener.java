/*
 * A callback for layout coordinates. Each call first stores the new coordinates in
 * coordinatesState and then replays the entries queued in the attachedCoordinates map. For each
 * entry that is still attached, onChanged receives the key, that entry's coordinates and the new
 * coordinates. The map is then replaced with an empty one, so each queued entry is handled at most
 * once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutCoordinatesListener implements Function1 {
    public final MutableState coordinatesState;
    public final MutableState attachedCoordinates;
    public final Function3 onChanged;

    public LayoutCoordinatesListener(Function3 function3, MutableState mutableState, MutableState mutableState2) {
        this.coordinatesState = mutableState;
        this.attachedCoordinates = mutableState2;
        this.onChanged = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinatesState.setValue(coordinates);
        MutableState mutableState = this.attachedCoordinates;
        // With an empty map the loop and the reset are both skipped, so the state is not written.
        if (!((Map) mutableState.getValue()).isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) mutableState.getValue()).entrySet()) {
                LayoutKey layoutKey = (LayoutKey) entry.getKey();
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) entry.getValue();
                // Detached entries get no callback, yet they are still dropped by the reset below.
                if (layoutCoordinates.isAttached()) {
                    this.onChanged.invoke(layoutKey, layoutCoordinates, coordinates);
                }
            }
            // The reset comes after the loop so that every entry is visited before the map is
            // replaced.
            mutableState.setValue(MapsKt.emptyMap());
        }
        return Unit.INSTANCE;
    }
}
