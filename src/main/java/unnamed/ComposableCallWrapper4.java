/*
 * Function2 over a Composer and an Integer that re-runs EmercomAlert on the captured
 * SpaceAlertsBottomDialog. It uses the modifier, enabled flag, alert state and three callbacks it
 * was constructed with. The Composer comes from the caller, while the changed flags come from the
 * captured bitmask. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper4 implements kotlin.jvm.functions.Function2 {
    public final SpaceAlertsBottomDialog this$0;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final EmercomAlertState $theme;
    public final kotlin.jvm.functions.Function0 $onTransitionFinished;
    public final Function1 $onValueChange;
    public final Function1 $onValueChangeFinished;
    /**
     * Flags from the original EmercomAlert call; invoke ignores the Integer it receives, apart
     * from a null check, and derives its flags from this value.
     */
    public final int $$changed;

    public ComposableCallWrapper4(SpaceAlertsBottomDialog spaceAlertsBottomDialog, Modifier modifier, boolean enabled, EmercomAlertState emercomAlertState, kotlin.jvm.functions.Function0 resultProducer, Function1 onValueChange, Function1 onValueChangeFinished, int changed) {
        this.this$0 = spaceAlertsBottomDialog;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$theme = emercomAlertState;
        this.$onTransitionFinished = resultProducer;
        this.$onValueChange = onValueChange;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$$changed = changed;
    }

    /**
     * Casts the first argument to Composer, so passing anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // ORs 1 into the stored flags and normalizes them with updateChangedFlags before passing
        // them on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.this$0.EmercomAlert(this.$modifier, this.$enabled, this.$theme, this.$onTransitionFinished, this.$onValueChange, this.$onValueChangeFinished, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
