/*
 * Bound one-argument function reference that unboxes a Boolean and launches
 * NotificationPermissionResultCoroutine with that value and the receiver view model. The coroutine
 * runs in the view model's scope on the default dispatcher, and Unit is returned without waiting
 * for it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlagUpdateAction extends FunctionReferenceImpl implements Function1 {
    public FlagUpdateAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before any coroutine starts.
        boolean enabled = ((Boolean) obj).booleanValue();
        NotificationWidgetSettingsViewModel notificationWidgetSettingsViewModel = (NotificationWidgetSettingsViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(notificationWidgetSettingsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new NotificationPermissionResultCoroutine(enabled, notificationWidgetSettingsViewModel, null));
        return Unit.INSTANCE;
    }
}
