/*
 * Handles the user accepting the location rationale: it logs an analytics event, asks the view
 * model to request the given permission if there is one, and hides the rationale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationRationaleCallback implements Function1 {
  public final LocationPermissionState viewModel;
  public final LocationRequestRationaleState viewState;

  public LocationRationaleCallback(LocationPermissionState viewModel, LocationRequestRationaleState viewState) {
    this.viewModel = viewModel;
    this.viewState = viewState;
  }

  @Override
  public final Object invoke(Object obj) {
    ru.yandex.weatherplugin.config.LocationPermissionState permission = (ru.yandex.weatherplugin.config.LocationPermissionState) obj;
    AnalyticsTracker.INSTANCE.trackEvent("LocationPermissionRationaleAllowed");
    // A null permission still logs the event and hides the rationale, but requests nothing.
    if (permission != null) {
      viewModel.onRequestPermission(permission);
    }
    // The rationale is hidden in every case, after any permission request.
    viewState.mutableState.setValue(LocationRequestRationaleState.RationaleState.Hidden.INSTANCE);
    return Unit.INSTANCE;
  }
}
