/*
 * Compose restart lambda that calls BarContent again with the captured modifier, content callback
 * and padding when its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PaddedContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final PaddingValues padding;

    public final int flags;

    public PaddedContent(Modifier modifier, kotlin.jvm.functions.Function0 contentSupplier, PaddingValues paddingValues, int flags) {
        this.modifier = modifier;
        this.content = contentSupplier;
        this.padding = paddingValues;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the call to be treated as changed, and updateChangedFlags adjusts the
        // bits for the restarted scope.
        RefreshExpiredDataBarKt.BarContent(modifier, content, padding, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
