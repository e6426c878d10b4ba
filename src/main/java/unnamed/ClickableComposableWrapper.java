/*
 * Captures every argument of one BaseSpaceFactCard call so that the call can be repeated later
 * with whatever Composer the runtime supplies. invoke takes a Composer and an Integer and passes
 * every captured value on unchanged except changedFlags. That value gets its lowest bit set and
 * then goes through RecomposeScopeImplKt.updateChangedFlags, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClickableComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final MutableInteractionSource interactionSource;

    public final String label;

    public final Modifier secondaryModifier;

    public final String secondaryLabel;

    public final kotlin.jvm.functions.Function0 onClick;

    public final long duration;

    public final boolean enabled;

    public final Function3 content;

    /**
     * Changed-flags word captured from the original call; the field itself is never modified, only
     * the copy handed on.
     */
    public final int changedFlags;

    public final int extraFlags;

    public ClickableComposableWrapper(
            Modifier modifier, MutableInteractionSource interactionSource,
            String label, Modifier secondaryModifier,
            String secondaryLabel, kotlin.jvm.functions.Function0 onClick,
            long duration, boolean enabled,
            Function3 content, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.label = label;
        this.secondaryModifier = secondaryModifier;
        this.secondaryLabel = secondaryLabel;
        this.onClick = onClick;
        this.duration = duration;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // The Integer argument is cast only as a check, which fails for null or another type; its
        // value does not reach the card.
        Composer c = (Composer) value;
        ((Integer) changed).getClass();

        // Or-ing 1 forces the lowest bit, so 0b0110 becomes 0b0111 and 0b0111 stays as is, before
        // updateChangedFlags processes it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeUpdaters.BaseSpaceFactCardKt_BaseSpaceFactCard(this.modifier, this.interactionSource, this.label, this.secondaryModifier,
                this.secondaryLabel, this.onClick, this.duration, this.enabled, this.content, c, updateChangedFlags,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
