package unnamed;

import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionConfigController;

/**
 * Location permission bookkeeping of LocationPermissionHelper2, kept in the app's preferences file
 * (the one AppPreferences and Config share): the state reached and the request count, with the
 * decline backoff of LocationPermissionConfigController.
 */
public final class PermissionPreferences {
    public final AppPreferences prefs;
    public final LocationPermissionConfigController controller = new LocationPermissionConfigController(Config.INSTANCE);

    public PermissionPreferences(AppPreferences prefs) {
        this.prefs = prefs;
    }

    /** Stores the state; an accepted request clears the decline backoff, a declined one extends it. */
    public void setState(LocationPermissionState state, boolean wasAccepted) {
        controller.setCurrentPermissionState(state, wasAccepted);
    }

    /** Counts one more location permission request. */
    public void markRequested() {
        controller.onStartPermissionRequest();
    }
}
