/*
 * Stores every argument of SpaceSearchTopButtonsBar.crossfadeState so that Compose can run it
 * again when its scope recomposes. Each invoke receives the Composer and calls crossfadeState with
 * the same saved values.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class SpecWrapperComposable implements Function2 {
    public final Enum targetState;
    public final Modifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final String label;
    public final Alignment contentAlignment;
    public final Function3 content;
    /**
     * The change flags from the first call, reused on every rerun.
     */
    public final int changed;

    public SpecWrapperComposable(Enum targetState, Modifier modifier, FiniteAnimationSpec finiteAnimationSpec, String str, Alignment alignment, Function3 function3, int i) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = finiteAnimationSpec;
        this.label = str;
        this.contentAlignment = alignment;
        this.content = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved flags are ORed with 1 and then passed through updateChangedFlags before the
        // rerun; for example, a saved 6 becomes 7 before that adjustment.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SpaceSearchTopButtonsBar.crossfadeState(this.targetState, this.modifier, this.animationSpec, this.label, this.contentAlignment, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
