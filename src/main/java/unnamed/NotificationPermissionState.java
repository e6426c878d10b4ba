/*
 * Wraps an optional permission state and two callbacks for the notification-permission UI.
 * getUiStatus maps the underlying status to a UI status and treats a missing state or status as
 * granted. requestPermission records an analytics event, then either resets the state or, when
 * there is none, reports a granted result straight to the callback.
 */
package unnamed;

import androidx.compose.runtime.Stable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.legacy.lx.Func1;

@Stable
public final class NotificationPermissionState {
    @Nullable
    public final BrowserState permissionState;
    @NotNull
    public final Func1<Boolean, Unit> onPermissionResult;
    @Nullable
    public final Func0<Unit> onRationaleDismissed;

    @NotNull
    public final PermissionUiStatus getUiStatus() {
        PermissionUiStatus uiStatus;
        BrowserState browserState = this.permissionState;
        if (browserState != null) {
            PermissionStatus status = browserState.getStatus();
            if (status != null) {
                // A denial keeps its shouldShowRationale flag; a status that is neither Denied nor
                // Granted throws NoWhenBranchMatchedException.
                if (status instanceof PermissionStatus.Denied) {
                    uiStatus = new PermissionUiStatus.Denied(((PermissionStatus.Denied) status).shouldShowRationale);
                } else {
                    if (!status.equals(PermissionStatus.Granted.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    uiStatus = PermissionUiStatus.Granted.INSTANCE;
                }
                if (uiStatus != null) {
                    return uiStatus;
                }
            }
        }
        return PermissionUiStatus.Granted.INSTANCE;
    }

    public final void requestPermission() {
        AnalyticsTracker.INSTANCE.getClass();
        // The event is reported on every call, before either branch.
        AnalyticsTracker.reportNativeEvent("ShowRequestNotificationPermission", new Pair[0]);
        if (this.permissionState != null) {
            this.permissionState.reset();
        } else {
            this.onPermissionResult.invoke(Boolean.TRUE);
        }
    }

    /**
     * Only onPermissionResult is checked; the state and the rationale callback may be null.
     */
    public NotificationPermissionState(@Nullable BrowserState browserState, @NotNull Func1 onPermissionResult, @Nullable RationaleDismissAction onRationaleDismissed) {
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        this.permissionState = browserState;
        this.onPermissionResult = onPermissionResult;
        this.onRationaleDismissed = onRationaleDismissed;
    }
}
