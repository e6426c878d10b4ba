/*
 * Replays one SpaceReportButtonIcon call with the captured modifier and button state on the
 * Composer given to invoke. The stored changed flags get their lowest bit set, e.g. 4 becomes 5,
 * and pass through RecomposeScopeImplKt.updateChangedFlags before reaching the icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableStateWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final SpaceReportState.SpaceReportButtonState state;

    public final int changedFlags;

    public ComposableStateWrapper(Modifier modifier, SpaceReportState.SpaceReportButtonState state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // A null or non-Integer second argument fails the cast before the icon is drawn.
        Composer c = (Composer) value;
        ((Integer) changed).getClass();

        int param1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceReportButtonKt.SpaceReportButtonIcon(this.modifier, this.state, c, param1);
        return Unit.INSTANCE;
    }
}
