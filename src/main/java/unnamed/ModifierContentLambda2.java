/*
 * Compose restart lambda: when its scope recomposes, it calls ModifierContent again with the
 * stored modifier and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentLambda2(Modifier modifier, int i) {
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        // ORs in 1, the low flag bit, then normalizes through updateChangedFlags; for example
        // stored flags 6 become 7 before normalizing.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ModifierContentKt.ModifierContent(modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
