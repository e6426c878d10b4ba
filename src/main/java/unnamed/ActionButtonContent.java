/*
 * Holds the arguments of one AdaptiveSpaceCapAlertButton call so that the composition can run the
 * same call again with a Composer it supplies later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

/**
 * Restart lambda that calls AdaptiveSpaceCapAlertButton again with the captured arguments.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final GlanceModifier modifier;
    public final boolean enabled;
    public final String text;
    public final Action action;
    /**
     * Change flags from the first call; invoke adjusts them before it reuses them.
     */
    public final int changed;

    public ActionButtonContent(GlanceModifier modifier, boolean enabled, String text, Action action, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Only the first argument, the Composer, is read; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object composerObj, Object compositionId) {
        Composer composer = (Composer) composerObj;
        // ORs 1 into the captured flags and passes the result through Compose's updateChangedFlags
        // before the call is repeated.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AdaptiveSpaceButtonsKt.AdaptiveSpaceCapAlertButton(modifier, enabled, text, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
