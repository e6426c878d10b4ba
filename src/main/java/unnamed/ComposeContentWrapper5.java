/*
 * Captures the arguments of one ItemContent call so Compose can run it again on recomposition.
 * Each invocation with a Composer renders the same modifier, content, action, variant, color and
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper5 implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final ItemModel.Content $content;
    public final Function1 $onAction;
    public final ItemStyle.Variant $variant;
    public final long $color;
    public final boolean $enabled;
    public final int $$changed;

    public ComposeContentWrapper5(Modifier modifier, ItemModel.Content content, Function1 onAction, ItemStyle.Variant variant, long color, boolean enabled, int i) {
        this.$modifier = modifier;
        this.$content = content;
        this.$onAction = onAction;
        this.$variant = variant;
        this.$color = color;
        this.$enabled = enabled;
        this.$$changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Adapts the boxed generic call by unboxing the Integer flags, and returns Unit to satisfy
        // the function type.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Sets bit 0 of the saved $$changed before updateChangedFlags; for example, a saved 6
        // becomes 7.
        ItemContentKt.ItemContent(this.$modifier, this.$content, this.$onAction, this.$variant, this.$color, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
