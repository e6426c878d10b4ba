/*
 * Builds the body of a Compose DisposableEffect. When it is invoked with the effect scope, it
 * stores the activity-result launcher in the shared permission state object and returns an hea
 * built from that same state.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultEffect implements Function1 {
    public final eea permissionState;
    public final ManagedActivityResultLauncher launcher;

    public ActivityResultEffect(eea permissionState, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.permissionState = permissionState;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        eea permissionState = this.permissionState;
        // This changes the shared object in place, so anything else holding permissionState sees
        // the new launcher.
        permissionState.e = this.launcher;
        return new hea(permissionState);
    }
}
