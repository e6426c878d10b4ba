/*
 * Graphics-layer block that copies the current float value of a Compose state into the layer's
 * alpha each time the block runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1 {
    public final State $alpha$delegate;

    public AlphaLayerBlock(State state) {
        this.$alpha$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The state must hold a Number, and its value is read when the block is invoked, not when
        // the block is created.
        graphicsLayerScope.setAlpha(((Number) this.$alpha$delegate.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
