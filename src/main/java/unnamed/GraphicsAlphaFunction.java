/*
 * invoke reads its argument according to type. For 0, the argument is a GraphicsLayerScope and
 * target is a State. For any other value, the argument is a Boolean, which is passed with target
 * to l.b, and the result of that call is returned.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Either sets a graphics layer's alpha from a state or forwards a visibility flag to the VAST renderer. */
public final class GraphicsAlphaFunction implements Function1 {
    public final Object target;
    public final int type;

    public GraphicsAlphaFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public Object invoke(Object graphicsLayerScope) {
        switch (type) {
            case 0:
                final Unit result;

                State alpha = (State) target;

                final GraphicsLayerScope g = (GraphicsLayerScope) graphicsLayerScope;
                // The state's value must be a Number, and its float value becomes the alpha.
                g.setAlpha(((Number) alpha.getValue()).floatValue());

                result = Unit.INSTANCE;
                return result;
            default:
                // Unboxing fails with NullPointerException on a null argument.
                final boolean isVisible = (boolean) graphicsLayerScope;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.l.b(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.l) target,
                        isVisible);
        }
    }
}
