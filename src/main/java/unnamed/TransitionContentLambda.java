/*
 * Holds the arguments of one TransitionContent call so that Compose can run the call again. invoke
 * takes the Composer and an Integer, then calls TransitionContent again with the stored
 * transition, modifier, alignment, animation spec and the two function arguments. It passes
 * adjusted change flags rather than the captured ones.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class TransitionContentLambda implements Function2 {

    public final Transition transition;
    public final Modifier modifier;
    public final Alignment alignment;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 content;
    /**
     * Passed to TransitionContent as its sixth argument, right after content.
     */
    public final Function3 label;
    public final int changedFlags;

    public TransitionContentLambda(
            Transition transition,
            Modifier modifier,
            Alignment alignment,
            FiniteAnimationSpec animationSpec,
            Function1 content,
            Function3 label,
            int i) {
        this.transition = transition;
        this.modifier = modifier;
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.content = content;
        this.label = label;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The value is discarded. The cast and unboxing still throw if obj2 is null or not an
        // Integer.
        integer.intValue();
        // The stored flags, with their lowest bit set, go through updateChangedFlags, and the
        // result becomes the changed-flags argument of the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TransitionContentKt.TransitionContent(transition, this.modifier, alignment, animationSpec, content, label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
