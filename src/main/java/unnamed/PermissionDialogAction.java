/*
 * Zero-argument action where kind decides how first and second are cast. Kind 0 hides a dialog
 * flag, marks location permission as fully granted and reports two analytics events; any other
 * kind builds a NativeAdImageLoader from a Context and NativeAdImageSettings.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionDialogAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Objects of the wrong type for the kind fail with ClassCastException at
                // invocation, not at construction.
                MutableState showDialog = (MutableState) this.first;
                LocationPermissionState state = (LocationPermissionState) this.second;
                showDialog.setValue(Boolean.FALSE);
                state.onPermissionChanged(ru.yandex.weatherplugin.config.LocationPermissionState.ALL_PERMISSIONS_GRANTED);
                AnalyticsTracker.reportEvent("WidgetPermissionDialogContinue");
                AnalyticsTracker.reportEvent("DidGrantAutoLocation");
                return unit;
            default:
                Context context = (Context) this.first;
                NativeAdImageSettings settings = (NativeAdImageSettings) this.second;
                // Every call builds a new loader, provider and converter; the converter shares the
                // settings' cache and its config's dispatcher.
                return new NativeAdImageLoader(new NativeAdImageProvider(context), new NativeAdImageConverter(settings.cache, settings.config.dispatcher));
        }
    }
}
