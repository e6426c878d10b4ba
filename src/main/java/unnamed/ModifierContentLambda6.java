/*
 * Restart lambda that Compose calls to recompose ModifierContent. It passes the captured modifier,
 * content and flags each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda6 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public ModifierContentLambda6(Modifier modifier, kotlin.jvm.functions.Function0 content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags, as Compose does for
        // a forced restart. The changed argument passed in is ignored.
        ModifierContentKt.ModifierContent(this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
