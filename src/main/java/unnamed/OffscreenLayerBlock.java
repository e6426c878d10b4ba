package unnamed;

import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class OffscreenLayerBlock implements x26 {

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        u08.i(graphicsLayerScope, "$this$graphicsLayer");
        // Offscreen compositing draws the layer into its own buffer first, so alpha and blending
        // apply to the layer as a whole.
        graphicsLayerScope.setCompositingStrategy_aDBOjCE(CompositingStrategy.Companion.getOffscreen__NrFUSI());
        return reg.a;
    }
}
