/*
 * Captures a modifier, a goal-step content value and change flags so CommonGoalTarget can be
 * called again later as a two-argument function of composer and changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableContentWrapper2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final GoalModel.Data.Content.Block.Entry.CommonGoalStep content;
    public final int changedFlags;

    public ComposableContentWrapper2(Modifier modifier, GoalModel.Data.Content.Block.Entry.CommonGoalStep content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured flags before updateChangedFlags. The changed argument
        // itself is only checked for its type.
        GoalSkinCaption.CommonGoalTarget(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
