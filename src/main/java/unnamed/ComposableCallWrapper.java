package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements l36 {
    public final Modifier modifier;
    public final ComposableContent state;
    public final v26 onAction;
    public final int changedFlags;

    public ComposableCallWrapper(Modifier modifier, v26 onAction, ComposableContent state, int changedFlags) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NotificationPermissionContentKt.NotificationPermissionContent(this.modifier, this.onAction, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return reg.a;
    }
}
