package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;
import java.util.Set;

public final class LayoutCoordinatesListener implements x26 {
    public final MutableState coordinatesState;
    public final MutableState attachedCoordinates;
    public final m36 onChanged;

    public LayoutCoordinatesListener(m36 function3, MutableState mutableState, MutableState mutableState2) {
        this.coordinatesState = mutableState;
        this.attachedCoordinates = mutableState2;
        this.onChanged = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        u08.i(coordinates, "coordinates");
        this.coordinatesState.setValue(coordinates);
        MutableState mutableState = this.attachedCoordinates;
        if (!((Map) mutableState.getValue()).isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) mutableState.getValue()).entrySet()) {
                LayoutKey layoutKey = (LayoutKey) entry.getKey();
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) entry.getValue();
                if (layoutCoordinates.isAttached()) {
                    this.onChanged.invoke(layoutKey, layoutCoordinates, coordinates);
                }
            }
            mutableState.setValue(du4.b);
        }
        return reg.a;
    }
}
