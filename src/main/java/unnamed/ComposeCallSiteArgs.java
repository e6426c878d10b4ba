/*
 * Restart lambda for CommonGoalSkinItemAvailability. It holds the modifier, availability and click
 * callback of a previous call and reruns the composable with them and the supplied composer when
 * the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeCallSiteArgs implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final GoalsState.Content.Goals.Common.Skins.Item.Availability availability;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ComposeCallSiteArgs(Modifier modifier, GoalsState.Content.Goals.Common.Skins.Item.Availability availability, kotlin.jvm.functions.Function0 onClick, int i) {
        this.modifier = modifier;
        this.availability = availability;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 forces the rerun instead of letting it skip, and the runtime's integer
        // argument is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CommonGoalSkinItem.CommonGoalSkinItemAvailability(this.modifier, this.availability, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
