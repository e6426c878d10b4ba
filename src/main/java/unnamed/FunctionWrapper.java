/*
 * One Function1 class stands for two different lambdas. The kind field, fixed at construction,
 * picks the branch, and the captured object is cast on each call to the type that branch needs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 forwards non-null strings to the captured function; any other kind applies the captured alpha state to a graphics layer.
public final class FunctionWrapper implements Function1 {
    public FunctionWrapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                String string = (String) object;
                // A null argument is skipped without error and still yields Unit, so the caller
                // cannot tell it apart from a forwarded string.
                if (string != null) {
                    ((Function1) this.captured).invoke(string);
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The state is read on every invoke, so the layer's alpha follows the state's
                // current value. A value that is not a Number fails with ClassCastException.
                graphicsLayer.setAlpha(((Number) ((State) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object captured;
}
