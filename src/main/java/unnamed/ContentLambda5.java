/*
 * Re-invokes the MoonPhaseCalendarItem composable with the modifier, item state and changed flags
 * it captured, in the form Compose calls to restart that composable on a recomposer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda5 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MoonPhaseModel.State.Content.Item.MoonPhaseItemState content;
    public final int changed;

    public ContentLambda5(Modifier modifier, MoonPhaseModel.State.Content.Item.MoonPhaseItemState content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags adjusts the captured flags, with bit 1 set, before they are passed on
        // as the composable's changed argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MoonPhaseCalendarItemKt.MoonPhaseCalendarItem(this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
