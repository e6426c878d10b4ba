/*
 * Holds every argument of one AdaptiveSpaceButtonWithImage call and replays it on invoke with the
 * composer supplied by Compose. The second invoke argument is not used; the changed flags stored
 * at build time are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs AdaptiveSpaceButtonWithImage again with the arguments captured when this was built.
 */
public final class ButtonContentComposable implements Function2 {
    public final ButtonStyle colors;
    public final boolean enabled;
    public final Action onClick;
    public final GlanceModifier modifier;
    public final ImageProvider imageProvider;
    public final String contentDescription;
    /**
     * Change bits of the original call, reused on every replay.
     */
    public final int changedFlags;

    public ButtonContentComposable(GlanceModifier modifier, ImageProvider imageProvider, String contentDescription, boolean enabled, ButtonStyle colors, Action onClick, int changedFlags) {
        this.modifier = modifier;
        this.imageProvider = imageProvider;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set before updateChangedFlags; e.g. stored flags 6 become 7, and the
        // adjusted value is passed on as the call's changed argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AdaptiveSpaceButtonsKt.AdaptiveSpaceButtonWithImage(modifier, imageProvider, contentDescription, enabled, colors, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
