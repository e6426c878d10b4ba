/*
 * Restart lambda for a composable: each time Compose re-invokes it with a composer, it calls
 * ObserveOnDestroy again with the captured content callback and the stored flags, and returns Unit
 * as the Function2 contract needs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentComposableLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 content;
    public final int changedFlags;


    public ContentComposableLambda(kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object changed) {

        Composer composer = (Composer) p1;

        ((Integer)changed).intValue();

        // Bit 1 forces the restarted call to recompose. The incoming changed value is ignored.
        int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        // The same captured content instance is passed on every restart.
        NotificationPermissionScreenKtKt.ObserveOnDestroy(content, composer, newChangedFlags);

        return Unit.INSTANCE;
    }
}
