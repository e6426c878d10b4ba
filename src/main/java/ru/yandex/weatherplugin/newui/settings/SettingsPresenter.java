/*
 * Handles results returned to the settings screen and resets of the overridden location. A place
 * picked under request code 1 becomes the overridden city in LocationController. The attached
 * SettingsFragment then shows its name and asks for a home reset without location data. Request
 * codes 20 and 21 only hide progress.
 */
package ru.yandex.weatherplugin.newui.settings;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.location.LocationController;
import ru.yandex.weatherplugin.newui.auth.AuthPresenter;
import ru.yandex.weatherplugin.newui.base.BasePresenter;
import ru.yandex.weatherplugin.newui.base.BaseUi;

public class SettingsPresenter extends BasePresenter<SettingsFragment> {

    @NonNull
    public final LocationController locationController;
    @NonNull
    public final AuthPresenter authPresenter;

    /**
     * An anonymous instance of the empty AuthActivityStarter interface, created for each
     * presenter.
     */
    @NonNull
    public final AuthActivityStarter authActivityStarter = new AuthActivityStarter() {
    };

    public SettingsPresenter(
        @NonNull LocationController locationController,
        @NonNull AuthPresenter authPresenter
    ) {
        this.locationController = locationController;
        this.authPresenter = authPresenter;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Missing coordinates default to 0.0, and narrowing to float keeps about seven
                    // significant digits.
                    final float latitude = (float) data.getDoubleExtra("location_lat", 0.0);
                    final float longitude = (float) data.getDoubleExtra("location_lon", 0.0);
                    final String placeName = data.getStringExtra("location_name");
                    final String placeShortName = data.getStringExtra("location_shortname");
                    final String placeKind = data.getStringExtra("location_kind");

                    locationController.overrideCity(
                        placeName,
                        placeShortName,
                        latitude,
                        longitude,
                        placeKind
                    );
                    // The city is overridden even when no view is attached; only the name update
                    // and the reset request depend on mView.
                    BaseUi baseUi = mView;
                    if (baseUi != null) {
                        ((SettingsFragment) baseUi).setOverriddenLocationName(placeName);
                        mView.performResetHomeWithoutLocationData();
                    }
                }
                break;
            // Both codes hide progress whatever the result code is; any other request code is
            // ignored.
            case 20:
                if (mView != null) {
                    mView.hideProgress();
                }
                break;
            case 21:
                if (mView != null) {
                    mView.hideProgress();
                }
                break;
        }
    }

    public final void resetLocationOverride() {
        // The override is reset before the view is asked to reset home, the same order used for
        // request code 1.
        locationController.resetOverriddenLocation();
        if (mView != null) {
            mView.performResetHomeWithoutLocationData();
        }
    }
}
