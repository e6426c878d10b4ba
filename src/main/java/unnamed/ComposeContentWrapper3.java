/*
 * Restartable composable lambda that calls SkinImage again with the text, enabled flag, modifier
 * and changed-flags captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentWrapper3 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ComposeContentWrapper3(String text, boolean enabled, Modifier modifier, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composerParam = (Composer) composer;
        ((Integer) ignored).getClass();
        // Sets bit 0 of the captured flags, as Compose restart lambdas do, and lets
        // updateChangedFlags adjust them before recomposing. The Integer argument from the
        // composer is only null-checked.
        int i = flags | 1;
        int j = RecomposeScopeImplKt.updateChangedFlags(i);
        CollectionsCalendarKt.SkinImage(text, enabled, modifier, composerParam, j);
        return Unit.INSTANCE;
    }
}
