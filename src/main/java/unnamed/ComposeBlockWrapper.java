/*
 * Recompose callback that calls the pollution header composable again with the modifier, state and
 * callbacks captured at creation, on the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeBlockWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final PollutionHeaderState state;
    public final PollutionHeaderCallbacks content;
    public final int changedFlags;

    public ComposeBlockWrapper(Modifier modifier, PollutionHeaderState state, PollutionHeaderCallbacks content, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so Compose treats this
        // call as forced and runs the header rather than skipping it on recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PollutionHeaderKt.PollutionHeaderUi(this.modifier, this.state, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
