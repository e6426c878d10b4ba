/*
 * Function2 that re-invokes the HeaderWithBack composable with the modifier, texts, slot lambdas
 * and masks captured at construction. Compose calls such an object with a Composer and an Integer
 * when a scope must run again. The Integer is only null-checked through getClass. The captured
 * changed mask, not that argument, is what is forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableTextWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final kotlin.jvm.functions.Function2 body;
    /**
     * Change mask of the original call; invoke normalizes it before passing it on.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of HeaderWithBack.
     */
    public final int defaults;

    public ComposableTextWrapper(Modifier modifier, String label, String hint, kotlin.jvm.functions.Function0 leadingContent, kotlin.jvm.functions.Function0 trailingContent, kotlin.jvm.functions.Function2 body, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composable = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags normalizes the mask, so the
        // re-run is flagged as forced. For example, changed 0b110 becomes 0b111 before
        // normalization.
        int triggerMask = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BlockWithHeaderKt.HeaderWithBack(this.modifier, this.label, this.hint, this.leadingContent, this.trailingContent, this.body, composable, triggerMask, this.defaults);
        return Unit.INSTANCE;
    }
}
