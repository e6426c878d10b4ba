/*
 * graphicsLayer block that sets the layer's compositing strategy to Offscreen, so the content is
 * drawn into an offscreen buffer before being composited.
 */
package unnamed;

import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffscreenLayerBlock implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // A null receiver throws, naming the $this$graphicsLayer parameter.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        ComposeUpdaters.GraphicsLayerScope_setCompositingStrategy_aDBOjCE(graphicsLayerScope, ComposeUpdaters.CompositingStrategy_Companion_getOffscreen_NrFUSI());
        return Unit.INSTANCE;
    }
}
