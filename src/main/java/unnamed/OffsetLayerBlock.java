/*
 * graphicsLayer block that moves the layer horizontally by the X component of the provider's
 * current offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayerBlock extends Lambda implements Function1 {
    public final LazyListMeasureState offsetProvider;

    public OffsetLayerBlock(LazyListMeasureState lazyListMeasureState) {
        super(1);
        this.offsetProvider = lazyListMeasureState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The offset is read on each invocation, so the translation follows the latest value. The
        // Y component is ignored.
        graphicsLayer.setTranslationX(ComposeUpdaters.Offset_getX_impl(this.offsetProvider.getOffset()));
        return Unit.INSTANCE;
    }
}
