/*
 * Runs as a DisposableEffect body. On entry it hands the captured launcher to the owning
 * PermissionRequestState. It returns a ClearingDisposable for that owner, which Compose disposes
 * when the effect leaves composition or restarts.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultEffect2 implements Function1 {
    public final PermissionRequestState owner;
    public final ManagedActivityResultLauncher launcher;

    public ActivityResultEffect2(PermissionRequestState owner, ManagedActivityResultLauncher launcher) {
        this.owner = owner;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        PermissionRequestState owner = this.owner;
        // The owner gets the launcher before the disposable is built, so the owner holds it for
        // the whole life of the effect.
        owner.permissionLauncher = launcher;
        return new ClearingDisposable(owner);
    }
}
