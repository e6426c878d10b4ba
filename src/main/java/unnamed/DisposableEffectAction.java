/*
 * Body of a DisposableEffect. Each run wraps the stored view model in a new
 * PermissionDismissHandler and registers it with the stored DismissListener. It then returns, as
 * the effect's result, a DismissListenerDisposer built on that same listener.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectAction implements Function1 {
    public final DismissListener effect;
    /**
     * Handed to the handler wrapper, not registered with the listener directly.
     */
    public final NotificationPermissionViewModel listener;

    public DisposableEffectAction(DismissListener dismissListener, NotificationPermissionViewModel notificationPermissionViewModel) {
        this.effect = dismissListener;
        this.listener = notificationPermissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        PermissionDismissHandler listener = new PermissionDismissHandler(this.listener);
        DismissListener dismissListener = this.effect;
        dismissListener.register(listener);
        return new DismissListenerDisposer(dismissListener);
    }
}
