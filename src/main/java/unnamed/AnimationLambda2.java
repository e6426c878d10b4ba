package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * switching_field selects the behaviour: 0 is a vertical offset driven by an Animatable, and any
 * other value mirrors a layer according to a Hemisphere. this_in must have the type its
 * case casts it to.
 */
public final class AnimationLambda2 implements Function1 {
    public final int switching_field;
    public final Object this_in;

    @Override
    public final Object invoke(Object it) {
        switch (this.switching_field) {
            case 0:
                Animatable $this$animateFloat = (Animatable) this.this_in;
                Density $this$offset = (Density) it;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                // x stays 0, y is the rounded animated value
                return ComposeUpdaters.IntOffset_box_impl((((long) 0 << 32) | (MathKt.roundToInt(((Number) $this$animateFloat.getValue()).floatValue()) & 0xffffffffL)));
            default:
                // North leaves the layer unrotated; every other direction turns it 180 degrees
                // about the Y axis.
                Hemisphere $this$flip = (Hemisphere) this.this_in;
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) it;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                Intrinsics.checkNotNullParameter($this$flip, "<this>");
                $this$graphicsLayer.setRotationY($this$flip == Hemisphere.North ? 0.0f : 180.0f);
                return Unit.INSTANCE;
        }
    }

    public AnimationLambda2(Object obj, int i) {
        this.switching_field = i;
        this.this_in = obj;
    }
}
