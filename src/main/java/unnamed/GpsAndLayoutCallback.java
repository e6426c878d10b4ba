/*
 * One Function1 that uses kind to pick one of three unrelated callbacks, all sharing the captured
 * source. Kind 0 reacts to a GPS state by asking the onboarding view model for location
 * permission. Kind 1 stores a layout's on-screen x position in a float state. Any other kind tests
 * whether an hourly forecast is not before a captured time.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.fragment.app.FragmentActivity;
import ru.yandex.weatherplugin.newui.GdprHandler;

import java.time.ZonedDateTime;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GpsAndLayoutCallback implements Function1 {
    /**
     * Selects the branch in invoke, and source must have the type that branch casts it to.
     */
    public final int kind;
    public final Object source;

    public GpsAndLayoutCallback(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                InjectionTarget injectionTarget = (InjectionTarget) source;
                Intrinsics.checkNotNullParameter((GpsResult) obj, "gpsState");
                FragmentActivity activity = injectionTarget.getActivity();
                // A fragment with no activity skips the request but still returns Unit.
                if (activity != null) {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) injectionTarget.viewModel.getValue();
                    Set<String> regionCodes = GdprHandler.regionCodes;
                    if (GdprHandler.Companion.isGdprCountry(activity)) {
                        onboardingViewModel.onLocationPermissionRequested(activity);
                    } else {
                        onboardingViewModel.onLocationPermissionRequested(activity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableFloatState mutableFloatState = (MutableFloatState) source;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // positionOnScreen packs two floats into a long with x in the high 32 bits, so
                // shifting right by 32 and reinterpreting the bits yields x.
                mutableFloatState.setFloatValue(Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionOnScreen(coordinates) >> 32)));
                return Unit.INSTANCE;
            }
            default:
                // This branch returns the boxed boolean result rather than Unit.
                return WeatherViewData.isForecastNotBefore((ZonedDateTime) source, (HourForecast3) obj);
        }
    }
}
