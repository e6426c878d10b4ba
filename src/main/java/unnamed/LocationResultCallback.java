/*
 * Receives a location picked in another activity and applies it to the widget currently selected
 * in the settings screen's view model. A successful result is converted to LocationData and
 * logged, then stored on the selected widget as both its id and its data, and used to reload the
 * preview weather.
 */
package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsScreen;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import kotlin.Result;

public final class LocationResultCallback implements ActivityResultCallback<Result<? extends LocationResult2>> {
    public final WidgetSettingsScreen owner;

    public LocationResultCallback(WidgetSettingsScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void onActivityResult(Result<? extends LocationResult2> result) {
        Intrinsics.checkNotNull(result);
        Object value = result.value;
        WidgetSettingsScreen screen = this.owner;
        // A failed result is ignored without logging.
        if (!(value instanceof Result.Failure)) {
            LocationResult2 locationResult = (LocationResult2) value;
            WidgetSettingsViewModel viewModel = screen.getViewModel();
            LocationData locationData = LocationDataMapper.toLocationData(locationResult);
            // getClass() throws NullPointerException when the view model is null, before any state
            // changes.
            viewModel.getClass();
            Log.d("WidgetSettingsViewModel", "setLocationData, " + viewModel + ": " + locationData);
            ScreenWidget widget = viewModel.selectedWidget;
            // With no widget selected, the location is only logged.
            if (widget != null) {
                widget.locationId = locationData.getId();
                widget.locationData = locationData;
                viewModel.loadWeatherForPreview(widget, locationData, true);
            }
        }
    }
}
