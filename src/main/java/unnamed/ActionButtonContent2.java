/*
 * Restart lambda for a Glance composable. It captures the arguments of one
 * AdaptiveSpaceButtonsKt.AdaptiveSpaceRefreshButton call so the runtime can run that call again
 * with a fresh Composer during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class ActionButtonContent2 implements kotlin.jvm.functions.Function2 {
    public final GlanceModifier modifier;
    public final boolean isEnabled;
    public final Action action;
    /**
     * Changed-bit flags from the original call, reused on every re-invocation.
     */
    public final int changedFlags;

    public ActionButtonContent2(GlanceModifier glanceModifier, boolean isEnabled, Action action, int changedFlags) {
        this.modifier = glanceModifier;
        this.isEnabled = isEnabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit before RecomposeScopeImplKt.updateChangedFlags follows the
        // Compose convention that makes the restarted call run instead of skipping.
        AdaptiveSpaceButtonsKt.AdaptiveSpaceRefreshButton(this.modifier, this.isEnabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
