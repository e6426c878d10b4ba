/*
 * A block shaped as a Compose recompose-scope callback (Composer, Integer) that calls
 * UvIndexScreen.AnimateTopColor again. It holds all of that call's arguments: four animatables, a
 * callback and three state references. invoke unboxes the Integer but does not use it. The changed
 * flags are derived from the captured ones on every call.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final Animatable animatedOffset;
    public final Animatable animatedScale;
    public final Animatable animatedRotation;
    public final Animatable animatedAlpha;
    public final Function1 callback;
    public final StateValueReference stateRef;
    public final StateValueReference valueGetter;
    public final StateValueReference colorGetter;
    /**
     * Change flags of the original call; they are reused on each re-invocation.
     */
    public final int changedFlags;

    public AnimatedIndicatorContent(Animatable animatable, Animatable animatable2, Animatable rotationAnim, Animatable animatable3, Function1 function1, StateValueReference composeStateReference, StateValueReference stateValueGetter, StateValueReference colorGetter, int i) {
        this.animatedOffset = animatable;
        this.animatedScale = animatable2;
        this.animatedRotation = rotationAnim;
        this.animatedAlpha = animatable3;
        this.callback = function1;
        this.stateRef = composeStateReference;
        this.valueGetter = stateValueGetter;
        this.colorGetter = colorGetter;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adapts the captured flags.
        // The captured fields are then passed in the same order as AnimateTopColor's parameters.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UvIndexScreen.AnimateTopColor(this.animatedOffset, this.animatedScale, this.animatedRotation, this.animatedAlpha, this.callback, this.stateRef, this.valueGetter, this.colorGetter, $composer, i);
        return Unit.INSTANCE;
    }
}
