/*
 * One Function1 that runs one of three actions chosen by index, with first and second as captured
 * arguments. Index 0 inserts a FavoriteEntity through a DAO's insert adapter on the given
 * connection and returns the new id. Index 1 decides whether to launch the GPS-enabling resolution
 * for an IntentSender. Any other index sends a zero drag delta and then runs a callback.
 */
package unnamed;

import android.content.IntentSender;
import android.content.SharedPreferences;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.config.LocationPermissionState;
import ru.yandex.weatherplugin.newui.permissions.GpsRequestState;

public final class MultiActionCallback2 implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public MultiActionCallback2(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Object obj2 = this.first;
                Object obj3 = this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return ((FavoriteEntityDaoImpl) obj2).insertAdapter.insertAndReturnId(_connection, (FavoriteEntity) obj3);
            case 1:
                LocationPermissionHelper locationPermissionHelper = (LocationPermissionHelper) this.first;
                LocationPermissionState locationPermissionState2 = (LocationPermissionState) this.second;
                IntentSender intentSender = (IntentSender) obj;
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                // AppPreferences.preferences must be initialised; the checkNotNull calls throw if
                // it is null.
                int totalSessionCount = AppPreferences.getTotalSessionCount();
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                Intrinsics.checkNotNull(sharedPreferences);
                int i = sharedPreferences.getInt("LAST_TIME_DECLINED_GPS_SESSION_NUMBER", -1);
                // Throttled by sessions. With 3 or more sessions, showing is allowed once at least
                // 3 sessions have passed since the last decline; a missing decline reads -1, so a
                // total of 5 gives 6. Below 3 sessions, it is allowed only if the user never
                // declined. E.g. total 5 with the last decline at 3 gives 2, so it is not allowed.
                boolean z = totalSessionCount >= 3 ? totalSessionCount - i >= 3 : i < 0;
                // A higher permission state is stored and skips the time check; otherwise the
                // stored earliest show time must also have passed, and its default of 0 lets any
                // current time pass.
                if (locationPermissionState2.getValue() > locationPermissionHelper.permissionState.getValue()) {
                    locationPermissionHelper.permissionState = locationPermissionState2;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    Intrinsics.checkNotNull(sharedPreferences2);
                    z = z && currentTimeMillis > sharedPreferences2.getLong("NEXT_TIME_ALLOWED_TO_SHOW_GPS_TIME_MS", 0L);
                }
                if (z) {
                    try {
                        // launch() may throw this checked exception without declaring it
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        // Launches only while the fragment is at least STARTED; a request already
                        // in flight yields UNKNOWN to the callback instead of a second dialog.
                        if (locationPermissionHelper.fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            if (locationPermissionHelper.isRequesting) {
                                locationPermissionHelper.callback.invoke(GpsRequestState.UNKNOWN);
                            } else {
                                // Set before launch, so a repeat call while the dialog is open is
                                // answered with UNKNOWN.
                                locationPermissionHelper.isRequesting = true;
                                AnalyticsTracker.INSTANCE.trackEvent("GpsDialogShow");
                                locationPermissionHelper.settingsLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                            }
                        } else {
                            locationPermissionHelper.notifyUnknown();
                        }
                    } catch (IntentSender.SendIntentException unused) {
                        Log.log(Log.Level.STABLE, "GpsSensorHelper", "Error starting resolution for result to turn on Gps sensor");
                        AnalyticsTracker.INSTANCE.trackEvent("UnableToTurnOnGps");
                        locationPermissionHelper.notifyUnknown();
                    }
                } else {
                    AnalyticsTracker.INSTANCE.trackEvent("UnableToTurnOnGps");
                    locationPermissionHelper.notifyUnknown();
                }
                return Unit.INSTANCE;
            // Sends a zero drag delta to the DraggableState before running the second callback.
            default:
                ((DraggableState) this.first).dispatchRawDelta(0.0f);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
