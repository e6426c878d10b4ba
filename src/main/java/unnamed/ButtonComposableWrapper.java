package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls FactCard again with the modifiers, texts, click handler, tint and
 * child captured when it was first composed.
 */
public final class ButtonComposableWrapper implements TwoArgFunction {
    public final Modifier $modifier;
    public final MutableInteractionSource $interactionSource;
    public final String $title;
    public final Modifier $tvModifier;
    public final String $contentDescription;
    public final ResultProducer $onClick;
    public final long $tint;
    public final m36 $child;
    public final int $$changed;

    public ButtonComposableWrapper(Modifier modifier, MutableInteractionSource mutableInteractionSource, String title, Modifier tvModifier, String contentDescription, ResultProducer resultProducer, long tint, m36 child, int changed) {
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

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing in 1 forces the restarted FactCard call to run instead of skipping. The saved
        // flags are normalised before they are passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SpaceFactCardRedesign.FactCard(this.$modifier, this.$interactionSource, this.$title, this.$tvModifier, this.$contentDescription, this.$onClick, this.$tint, this.$child, composer, updateChangedFlags);
        return reg.a;
    }
}
