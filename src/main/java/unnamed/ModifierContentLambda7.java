/*
 * Composable restart function for ExperimentsScreenKt.ExperimentsScreen. Each invoke calls it
 * again with the stored modifier and content function, the Composer it receives, and the stored
 * flags with the lowest bit set, passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda7 implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final int flags;

    public ModifierContentLambda7(Modifier modifier, Function0 function0, int i) {
        this.modifier = modifier;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; only its class is taken, and its value
        // is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ExperimentsScreenKt.ExperimentsScreen(this.modifier, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
