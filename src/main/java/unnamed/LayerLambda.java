package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * `type` picks the behaviour. 1 passes a ConfigResult through, 0 negates a Boolean, and any other
 * value turns off clipping.
 */
public final class LayerLambda implements x26 {
    public final int type;

    public LayerLambda(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.type) {
            case 1:
                u08.i((ConfigResult)p1, "it");
                return p1;
            case 0:
                return !(Boolean)p1;
            default:
                // The cast throws if the argument is not a GraphicsLayerScope.
                u08.i((GraphicsLayerScope)p1, "$this$graphicsLayer");
                ((GraphicsLayerScope)p1).setClip(false);
                return reg.a;
        }
    }
}
