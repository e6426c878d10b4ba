package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

public final class DpInspectorHelper {
    /**
     * Stores value as a boxed Dp under name. It returns the inspector's own properties, not the
     * sequence passed in.
     */
    public static ValueElementSequence addDpProperty(float value, ValueElementSequence sequence, String name, InspectorInfo inspectorInfo) {
        sequence.set(name, ComposeUpdaters.Dp_box_impl(value));
        return inspectorInfo.getProperties();
    }
}
