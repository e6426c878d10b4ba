/*
 * Re-invokes the dialog's Stub composable with the captured modifier whenever Compose recomposes
 * this scope. The composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda12 implements kotlin.jvm.functions.Function2 {
    public final SpaceAlertsBottomDialog content;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierContentLambda12(SpaceAlertsBottomDialog content, Modifier modifier, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // Stub is called again.
        this.content.Stub(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
