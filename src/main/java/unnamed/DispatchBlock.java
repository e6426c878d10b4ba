/*
 * Two small lambdas selected by kind. Kind 0 takes a string, checks that it is non-null, and
 * otherwise does nothing. Any other kind sets a graphics layer's alpha to 0.15.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchBlock implements Function1 {
    public final int kind;

    public DispatchBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Works as a no-op callback; its only effect is throwing on a null string.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // An alpha of 0.15 draws the layer at 15% opacity.
                graphicsLayerScope.setAlpha(0.15f);
                return Unit.INSTANCE;
        }
    }
}
