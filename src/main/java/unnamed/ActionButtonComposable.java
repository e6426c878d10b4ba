/*
 * Holds the arguments of one ActionButton call so Compose can run it again as a two-argument
 * lambda. invoke casts the first argument to Composer and calls ActionButton with the stored
 * modifier, action, bitmap and config.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class ActionButtonComposable implements kotlin.jvm.functions.Function2 {
    public final Action action;
    public final Bitmap bitmap;
    public final ActionConfig config;
    public final int flags;
    public final GlanceModifier modifier;

    public ActionButtonComposable(GlanceModifier glanceModifier, Action action, Bitmap bitmap, ActionConfig actionConfig, int i) {
        this.modifier = glanceModifier;
        this.action = action;
        this.bitmap = bitmap;
        this.config = actionConfig;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set and then pass through updateChangedFlags
        // before they reach ActionButton as its changed-flags argument.
        int flags = this.flags | 1;
        ActionButtonKt.ActionButton(this.modifier, this.action, this.bitmap, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
