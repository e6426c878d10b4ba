package unnamed;

/**
 * Forwards only the ready-to-install state. All other install statuses are ignored.
 */
public final class WidgetEventListener implements StateCallback {
    public final GmsAppUpdateSource host;

    public WidgetEventListener(GmsAppUpdateSource instance) {
        host = instance;
    }

    public final void onStateUpdate(InstallStateImpl installState) {
        // status 11: the downloaded update is ready to be installed
        if (installState.getStatus() == 11) {
            host.updateEvents.emit(InstallState2.ReadyToInstall.INSTANCE);
        }
    }
}
