/*
 * One-argument callback whose behaviour depends on kind. Kind 0 takes LayoutCoordinates and stores
 * the window x position into the target MutableFloatState. Any other kind takes a
 * GraphicsLayerScope and sets its translationY from the target Animatable's current value. Both
 * branches return Unit, and the target must have the type its branch expects or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositionOrOffsetAction implements Function1 {
    public final int kind;
    public final Object target;

    public PositionOrOffsetAction(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {

            case 0:
                return invokeImpl0(obj);
            default:
                return invokeImpl1(obj);
        }
    }

    private Object invokeImpl1(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        Animatable animatable = (Animatable) target;
        graphicsLayerScope.setTranslationY(((Number) animatable.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    private Object invokeImpl0(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
        MutableFloatState mutableFloatState = (MutableFloatState) target;
        // positionInWindow packs an Offset into a long with x's float bits in the upper 32 bits,
        // so shifting right by 32 and reading those bits as a float yields x; e.g. x = 1.0f
        // occupies the high half as 0x3F800000.
        mutableFloatState.setFloatValue(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInWindow(layoutCoordinates) >> 32)));
        return Unit.INSTANCE;
    }
}
