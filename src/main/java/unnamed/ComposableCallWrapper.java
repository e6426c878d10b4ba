/*
 * A restart lambda for a composable. When Compose invokes it again with a Composer, it calls
 * NotificationPermissionContent again with the captured modifier, action callback and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final NotificationRationaleState.ComposableContent state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedFlags;

    public ComposableCallWrapper(Modifier modifier, kotlin.jvm.functions.Function0 onAction, NotificationRationaleState.ComposableContent state, int changedFlags) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // OR-ing 1 into the saved changed flags sets the low bit, which Compose reads as a forced
        // recomposition; the incoming changed value is unboxed and otherwise ignored.
        NotificationPermissionContentKt.NotificationPermissionContent(this.modifier, this.onAction, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
