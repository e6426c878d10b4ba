/*
 * Restart lambda that Compose calls with a Composer and an Int to run FactCard again with the
 * modifier, options, layout, content, padding and ready flag captured at creation. The Int is only
 * unboxed, so a null one fails there, and the captured changed flags are passed on after
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifiedContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final FactCard.Options options;
    public final Function1 layout;
    public final CardContent content;
    public final long padding;
    public final boolean ready;
    public final int changed;

    public ModifiedContentLambda(Modifier modifier, FactCard.Options options, Function1 layout, CardContent content, long padding, boolean ready, int changed) {
        this.modifier = modifier;
        this.options = options;
        this.layout = layout;
        this.content = content;
        this.padding = padding;
        this.ready = ready;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, as Compose restart lambdas
        // do, which marks this re-run as forced rather than skippable.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FactCardKt.FactCard(this.modifier, this.options, this.layout, this.content, this.padding, this.ready, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
