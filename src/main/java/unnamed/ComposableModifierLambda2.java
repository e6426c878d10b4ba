/*
 * Restart lambda that Compose calls with a Composer and an Integer. It runs ContentBlock again
 * with the modifier, content, slot and change flags captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableModifierLambda2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ContentData content;
    public final SlotData slot;
    public final int $changed;

    public ComposableModifierLambda2(
            Modifier modifier,
            ContentData content,
            SlotData slot,
            int changed
    ) {
        this.modifier = modifier;
        this.content = content;
        this.slot = slot;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    ) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags as the flags argument; the Integer argument is only cast-checked
        // above.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed|1);
        ContentBlockKt.ContentBlock(modifier, content, slot, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
