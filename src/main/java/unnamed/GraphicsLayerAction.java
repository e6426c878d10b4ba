/*
 * Graphics-layer block that sets a near-opaque alpha and chooses the Y rotation from the owner's
 * hemisphere.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final MoonDisplayState owner;

    public GraphicsLayerAction(MoonDisplayState state) {
        this.owner = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(0.99f);
        // Only North leaves the layer unrotated; any other hemisphere value rotates it 180 degrees
        // about the Y axis, which shows the content mirrored left to right.
        graphicsLayerScope.setRotationY(this.owner.hemisphere == MoonResponseModel.Hemisphere.North ? 0.0f : 180.0f);
        return Unit.INSTANCE;
    }
}
