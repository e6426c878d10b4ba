/*
 * A Compose restart lambda that calls g3f.c again with the captured modifier and enabled flag when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ToggleContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;
    public final boolean enabled;

    public ToggleContentLambda(Modifier modifier, int changed, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the captured flags and passed through updateChangedFlags to form the
        // flags for this call. The Integer argument is only null-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        g3f.c(this.modifier, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
