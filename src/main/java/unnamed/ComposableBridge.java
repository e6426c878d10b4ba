/*
 * Restart lambda for a composable: when Compose calls it again with a Composer, it calls
 * SpaceReportBottomSheet with the captured modifier, content and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBridge implements kotlin.jvm.functions.Function2 {
    public final Function3 content;
    public final int changedFlags;
    public final Modifier modifier;

    public ComposableBridge(Modifier modifier, Function3 content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags.
        SpaceReportBottomSheetComposablesKt.SpaceReportBottomSheet(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
