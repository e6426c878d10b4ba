/*
 * A Function1 that runs one of two bodies chosen by kind: kind 0 sets a graphics layer's Z
 * rotation from a State, and any other kind forwards a Throwable to b9.a.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                State state = (State) this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The State must hold a Number; its float value becomes the rotation in degrees
                // each time the layer block runs.
                graphicsLayerScope.setRotationZ(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // target must be a b9 and arg a Throwable here, or the casts throw
                // ClassCastException.
                return com.chartboost.sdk.impl.b9.a((com.chartboost.sdk.impl.b9) this.target, (Throwable) arg);
        }
    }
}
