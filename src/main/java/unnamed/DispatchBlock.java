package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DispatchBlock implements OneArgFunction {
    public final int kind;

    public DispatchBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0 only checks that its string argument is non-null and does nothing else.
            case 0:
                RuntimeChecks.checkNotNullParameter((String) value, "it");
                return UnitValue.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                RuntimeChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Any other kind draws the layer at 15% opacity.
                graphicsLayerScope.setAlpha(0.15f);
                return UnitValue.INSTANCE;
        }
    }
}
