package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class FlagUpdateAction extends y36 implements x26 {
    public FlagUpdateAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if a null argument arrives.
        boolean enabled = ((Boolean) obj).booleanValue();
        NotificationWidgetSettingsViewModel notificationWidgetSettingsViewModel = (NotificationWidgetSettingsViewModel) this.receiver;
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared.
        fg1.d(ViewModelKt.getViewModelScope(notificationWidgetSettingsViewModel), gi4.a, null, new NotificationPermissionResultCoroutine(enabled, notificationWidgetSettingsViewModel, null), 2);
        return reg.a;
    }
}
