/*
 * Handles the widget notification toggle. Switching it on first checks the notification permission
 * and then the channel state: it requests the permission, opens the system settings for the
 * channel, or launches an enable job. Switching it off clears the view model's channel flag at
 * once and launches a disable job. Both jobs run in the view model's scope on
 * BackgroundContext.dispatcher, so they are cancelled when that scope is cleared.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationChannelToggleHandler implements Function1 {

    public NotificationChannelToggleHandler(NotificationPermissionState notificationPermissionState, MutableState mutableState, Context context, NotificationWidgetSettingsViewModel settingsViewModel) {
        this.notificationSettings = notificationPermissionState;
        this.channelState = mutableState;
        this.context = context;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed, so a null value would throw NullPointerException here.
        boolean bo = (Boolean) obj;
        NotificationWidgetSettingsViewModel widgetSettingsViewModel = this.viewModel;

        if ((boolean)bo) {
            final NotificationPermissionState notificationSettings = this.notificationSettings;
            if (notificationSettings.getUiStatus().isGranted()) {
                // For any state other than Enabled or ChannelNotExist, only the channel's system
                // settings screen is opened, and no job is launched in this call.
                if (!ArrayUtils.contains(new ChannelStatus[]{ChannelStatus.Enabled, ChannelStatus.ChannelNotExist}, this.channelState.getValue())) {
                    NotificationSettingsLauncher.openChannelSettings(this.context, "NOTIFICATION_CHANNEL_WIDGET_LOW");
                } else {
                    TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
                    final NotificationWidgetEnableContinuation continuation = new NotificationWidgetEnableContinuation(widgetSettingsViewModel, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(widgetSettingsViewModel), BackgroundContext.dispatcher, CoroutineStart.DEFAULT, continuation);
                }
            } else {
                // Without the permission, only a request is made. Nothing is enabled until the
                // toggle is invoked again.
                notificationSettings.requestPermission();
            }
        } else {
            // The flag is cleared synchronously before the disable job is launched, so readers see
            // it off even while the background work is still pending.
            widgetSettingsViewModel.settings.channel = false;
            TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
            final DisableNotificationWidgetJob disableNotificationWidgetJob = new DisableNotificationWidgetJob(widgetSettingsViewModel, null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(widgetSettingsViewModel), BackgroundContext.dispatcher, CoroutineStart.DEFAULT, disableNotificationWidgetJob);
        }
        return Unit.INSTANCE;
    }

    public final NotificationPermissionState notificationSettings;

    public final Context context;

    public final NotificationWidgetSettingsViewModel viewModel;

    public final MutableState channelState;
}
