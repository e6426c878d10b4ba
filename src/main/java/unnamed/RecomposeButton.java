/*
 * Re-runs ControlComposables.InteractiveControl with the modifier, interaction source, two State
 * values, enabled flag and two callbacks captured at construction. Compose calls it with a
 * Composer and an Integer, and the Integer is only checked for null. The restarted call carries
 * the same arguments as the first one, with the captured changed value given bit 1 and passed
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposeButton implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final State firstState;
    public final boolean enabled;
    public final State secondState;
    public final Function1 onChange;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public RecomposeButton(Modifier modifier, MutableInteractionSource interactionSource, State firstState, boolean enabled, State secondState, Function1 onChange, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.firstState = firstState;
        this.enabled = enabled;
        this.secondState = secondState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments are forwarded in constructor order, so a change to InteractiveControl's
        // parameters means changing this call and the constructor together.
        ControlComposables.InteractiveControl(modifier, this.interactionSource, firstState, enabled, secondState, onChange, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
