/*
 * Restartable Compose body shared by two composables and chosen by kind. Kind 0 calls the
 * refresh-expired-data bar and any other kind calls the UV index legend, each with the captured
 * modifier, state and action. As a Function2 taking a composer and an int, it has the shape
 * Compose uses to re-run a composable's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the refresh bar; every other value selects the legend.
     */
    public final int kind;
    public final Modifier modifier;
    public final PropertyReference0Impl state;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * The changed flags captured from the original call; they are reused on each re-run.
     */
    public final int changed;

    public ComposeBlock(Modifier modifier, PropertyReference0Impl state, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                RefreshStateReference refreshState = (RefreshStateReference) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags with the low bit set are normalized by updateChangedFlags
                // before being passed back to the composable.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RefreshExpiredDataBarKt.RefreshExpiredDataBar(this.modifier, refreshState, this.action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // state and action are cast to the type that kind requires, so a block built with
                // objects that don't match kind fails with ClassCastException only when it runs.
                UvLegendStateReference legendState = (UvLegendStateReference) this.state;
                UvLegendAction legendAction = (UvLegendAction) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UvIndexLegendKt.uvIndexLegend(this.modifier, legendState, legendAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
