/*
 * Serves as a graphics-layer block that sets the layer alpha to 0.35, so the content is drawn at
 * 35 percent opacity.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DimmedLayerBlock implements Function1 {
    @Override
    public final Object invoke(Object graphicsLayerScopeArg) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) graphicsLayerScopeArg;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(0.35f);
        return Unit.INSTANCE;
    }
}
