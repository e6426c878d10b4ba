/*
 * Restart lambda that calls the HeaderWithBack composable again, using the modifier, title and
 * back callback captured from the earlier composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeInvoker2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function0 onBack;
    public final int changed;

    public ComposeInvoker2(Modifier modifier, String title, Function0 onBack, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 function0 = this.onBack;
        int changedFlags = this.changed;
        // The lowest bit of the Compose changed flags marks a forced recomposition. It is set here
        // before updateChangedFlags adjusts the stored flags for the call.
        BottomSheetKt2Kt.HeaderWithBack(this.modifier, this.title, function0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
