package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction7 implements Function1
{
    public final int variant;
    public final Object interactiveObject;

    /**
     * Variant 0 treats interactiveObject as a State; any other value passes it to e.a.
     */
    public DispatchingFunction7(Object interactiveObject, int variant) {
        this.variant = variant;
        this.interactiveObject = interactiveObject;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e) interactiveObject, (List) o);
            }
            case 0: {
                final State state = (State) interactiveObject;
                final GraphicsLayerScope layer = (GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The state is read inside the graphicsLayer block, so a change to it updates only
                // the layer's alpha rather than recomposing.
                layer.setAlpha(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
