/*
 * Function2 over a Composer and an Integer that calls
 * ComposeUpdaters.SpaceFactCardRedesign_FactCard again with the arguments it was built with. It
 * holds every argument of the original call, including tint and child content, plus the original
 * changed bitmask. When it is invoked, it derives fresh flags from that bitmask and passes the
 * Composer it receives. It returns Unit, so it can serve as a composable block that replays one
 * fact-card call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final MutableInteractionSource $interactionSource;
    public final String $title;
    public final Modifier $tvModifier;
    public final String $contentDescription;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final long $tint;
    public final Function3 $child;
    /**
     * Changed flags from the original call; invoke uses these rather than the Integer passed to
     * it.
     */
    public final int $$changed;

    public ButtonComposableWrapper(Modifier modifier, MutableInteractionSource mutableInteractionSource, String title, Modifier tvModifier, String contentDescription, kotlin.jvm.functions.Function0 resultProducer, long tint, Function3 child, int changed) {
        this.$modifier = modifier;
        this.$interactionSource = mutableInteractionSource;
        this.$title = title;
        this.$tvModifier = tvModifier;
        this.$contentDescription = contentDescription;
        this.$onClick = resultProducer;
        this.$tint = tint;
        this.$child = child;
        this.$$changed = changed;
    }

    /**
     * The second argument is only null-checked and unboxed. Its value does not reach the callee.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // ORs 1 into the captured flags and normalizes them with updateChangedFlags before the
        // call is made again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeUpdaters.SpaceFactCardRedesign_FactCard(this.$modifier, this.$interactionSource, this.$title, this.$tvModifier, this.$contentDescription, this.$onClick, this.$tint, this.$child, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
