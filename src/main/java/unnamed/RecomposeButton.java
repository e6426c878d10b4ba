package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls InteractiveControl again with the captured arguments when its scope
 * recomposes.
 */
public final class RecomposeButton implements l36 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final State firstState;
    public final boolean enabled;
    public final State secondState;
    public final x26 onChange;
    public final v26 onAction;
    public final int changed;

    public RecomposeButton(Modifier modifier, MutableInteractionSource interactionSource, State firstState, boolean enabled, State secondState, x26 onChange, v26 onAction, int changed) {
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
        // Setting the lowest bit marks the restarted call as forced, so it recomposes instead of
        // skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ControlComposables.InteractiveControl(modifier, this.interactionSource, firstState, enabled, secondState, onChange, onAction, composer, updateChangedFlags);
        return reg.a;
    }
}
