/*
 * Compose restart lambda that calls AIChatGlare again with the modifier, content function, type
 * and defaults mask it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $content;
    public final Modifier $modifier;
    public final int $type;

    public ContentLambda(Modifier modifier, kotlin.jvm.functions.Function0 promoCounterReference, int type, int defaults, int changed) {
        this.$modifier = modifier;
        this.$content = promoCounterReference;
        this.$type = type;
        this.$$default = defaults;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // ORs the lowest bit into the captured changed flags and runs the result through
        // updateChangedFlags before passing it on.
        AiChatComponentsKt.AIChatGlare(this.$modifier, this.$content, this.$type, this.$$default, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
