/*
 * Lets Compose run SpaceAlertsBottomDialog.CollectNavigationEvents again for a restarted scope,
 * with the composer it receives and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {

    public final SpaceAlertsBottomDialog content;

    public final int changedFlags;

    public ComposeWrapper(final SpaceAlertsBottomDialog content, final int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        final Composer composer = (Composer) p0;
        ((Integer) changed).intValue();
        // The captured flags decide what the callee receives, not the incoming argument. Bit 0 is
        // set first, so stored 0 goes in as 1.
        final int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.content.CollectNavigationEvents(composer, changedInstance);
        return Unit.INSTANCE;
    }
}
