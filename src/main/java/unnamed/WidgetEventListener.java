/*
 * Listens to Play Core in-app update install states. It emits ReadyToInstall on the host's update
 * event flow only for one status; all others are ignored.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class WidgetEventListener implements InstallStateUpdatedListener {
    public final GmsAppUpdateSource host;

    public WidgetEventListener(GmsAppUpdateSource instance) {
        host = instance;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        // status 11: the downloaded update is ready to be installed
        if (installState.installStatus() == 11) {
            // tryEmit does not suspend, so it can be called from this plain listener callback.
            host.getUpdateEvents().tryEmit(InstallState2.ReadyToInstall.ReadyToInstall);
        }
    }
}
