package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DimmedLayerBlock implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        RuntimeChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Sets the layer alpha to 0.35, dimming it to 35% opacity.
        graphicsLayerScope.setAlpha(0.35f);
        return UnitValue.INSTANCE;
    }
}
