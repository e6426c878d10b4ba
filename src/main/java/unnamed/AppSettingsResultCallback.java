package unnamed;

import androidx.activity.result.ActivityResultCallback;
import ru.yandex.weatherplugin.config.LocationPermissionState;

/**
 * The return from the app's settings screen (LocationPermissionHelper2.AppSettingsContract re-reads the
 * permission state there): the state goes to the view model's callback, as the built
 * LocationPermissionHelper.handleSettingsResult hands it to its listener. Used by
 * LocationPermissionHelper2; the callback may be null.
 */
public final class AppSettingsResultCallback implements ActivityResultCallback {
    public final LocationPermissionHelper2 helper;
    public final ViewModelCallback2 callback;

    public AppSettingsResultCallback(LocationPermissionHelper2 helper, ViewModelCallback2 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Object result) {
        LocationPermissionState state = (LocationPermissionState) result;
        if (this.callback != null) {
            this.callback.invoke(state);
        }
    }
}
