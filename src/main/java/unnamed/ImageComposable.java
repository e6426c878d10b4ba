/*
 * Captures the arguments of one ButtonWithImage call so that the call can be replayed later, given
 * a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import kotlin.Unit;

public final class ImageComposable implements kotlin.jvm.functions.Function2 {
    public final ButtonStyle style;

    public final ImageProvider provider;

    public final String contentDescription;
    public final Action action;
    public final GlanceModifier modifier;

    /**
     * Change flags the original call received; invoke sets bit 1 on them before passing them on.
     */
    public final int changed;

    public ImageComposable(GlanceModifier glanceModifier, ImageProvider imageProvider, String contentDescription, ButtonStyle buttonStyle, Action action, int changed) {
        this.modifier = glanceModifier;
        this.provider = imageProvider;
        this.contentDescription = contentDescription;
        this.style = buttonStyle;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Replays the ButtonWithImage call with the captured arguments. The Integer argument is read but
     * ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags rewrites the flags for
        // the replayed call; for example, changed = 4 becomes 5 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AdaptiveSpaceButtonsKt.ButtonWithImage(this.modifier, this.provider, this.contentDescription, this.style, this.action, composer, updateChangedFlags);
        // Unit is returned because the Kotlin function type needs a value even though the call has
        // no result.
        return Unit.INSTANCE;
    }
}
