package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerAction implements x26 {
    public final MoonDisplayState owner;

    public GraphicsLayerAction(MoonDisplayState state) {
        this.owner = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        u08.i(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(0.99f);
        // A rotation of 180 degrees around Y mirrors the layer horizontally for any hemisphere
        // other than North.
        graphicsLayerScope.setRotationY(this.owner.hemisphere == MoonResponseModel.Hemisphere.North ? 0.0f : 180.0f);
        return UnitValue.INSTANCE;
    }
}
