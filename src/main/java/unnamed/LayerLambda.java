/*
 * One Function1 class standing for three lambdas chosen by type. Type 1 returns a non-null
 * ConfigResult unchanged, type 0 negates a Boolean, and any other value turns off clipping on a
 * graphics layer scope and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayerLambda implements Function1 {
    public final int type;

    public LayerLambda(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A wrong argument type for the chosen case throws ClassCastException, and in case 0 a
        // null Boolean throws NullPointerException when unboxed.
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter((ConfigResult)p1, "it");
                return p1;
            case 0:
                return !(Boolean)p1;
            default:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope)p1, "$this$graphicsLayer");
                ((GraphicsLayerScope)p1).setClip(false);
                return Unit.INSTANCE;
        }
    }
}
