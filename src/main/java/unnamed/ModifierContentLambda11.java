/*
 * Adapts a stored modifier and changed-flags value into a two-argument Compose callback that
 * re-runs NotificationBarLight with the Composer it receives. Bit 0 is ORed into the flags before
 * updateChangedFlags adjusts them for the restarted call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda11 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public ModifierContentLambda11(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        NotificationPermissionBackgroundKt.NotificationBarLight(modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
