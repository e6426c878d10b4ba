/*
 * Receives an anchor with its layout coordinates and decides whether it can be handled now. If the
 * parent coordinates are known and both the parent and the target are attached, it forwards the
 * anchor, target and parent to the three-argument callback. Otherwise it adds the pair to a map of
 * pending anchors held in shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorCoordinatesCallback implements kotlin.jvm.functions.Function2 {
    public final Function3 $callback;
    public final MutableState<LayoutCoordinates> $parentCoordinates$delegate;
    public final MutableState<Map<Anchor, LayoutCoordinates>> $pendingCoordinates$delegate;

    public AnchorCoordinatesCallback(Function3 function3, MutableState<LayoutCoordinates> mutableState, MutableState<Map<Anchor, LayoutCoordinates>> mutableState2) {
        this.$callback = function3;
        this.$parentCoordinates$delegate = mutableState;
        this.$pendingCoordinates$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Anchor anchor = (Anchor) o;
        LayoutCoordinates targetCoordinates = (LayoutCoordinates) o1;
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Intrinsics.checkNotNullParameter(targetCoordinates, "targetCoordinates");
        // Read on every call, so a parent that becomes available later is used without rebuilding
        // this callback.
        LayoutCoordinates parentCoordinates = this.$parentCoordinates$delegate.getValue();
        if (parentCoordinates != null && parentCoordinates.isAttached() && targetCoordinates.isAttached()) {
            this.$callback.invoke(anchor, targetCoordinates, parentCoordinates);
        } else {
            // Remember the anchor until both coordinates are attached
            MutableState<Map<Anchor, LayoutCoordinates>> mutableState = this.$pendingCoordinates$delegate;
            // The map with the pair added is written back through setValue, so readers of the
            // state see the updated map.
            mutableState.setValue(MapFactory.plus(mutableState.getValue(), new Pair<>(anchor, targetCoordinates)));
        }
        return Unit.INSTANCE;
    }
}
