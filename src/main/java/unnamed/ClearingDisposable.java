/*
 * Disposal hook for a composition effect. When the effect leaves the composition, it clears the
 * permission launcher held by the shared PermissionRequestState.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ClearingDisposable implements DisposableEffectResult {

    public final PermissionRequestState state;

    public ClearingDisposable(PermissionRequestState permissionRequestState) {
        this.state = permissionRequestState;
    }

    @Override
    public final void dispose() {
        this.state.permissionLauncher = null;
    }
}
