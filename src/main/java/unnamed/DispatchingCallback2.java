/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 upserts an IntConfigEntity
 * through the DAO's adapter on the given SQLite connection. Any other kind takes a boolean result
 * for a pending key held in Compose state. first and second hold what each branch needs, so their
 * types must match the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCallback2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback2(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                SQLiteConnection tmp = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(tmp, "_connection");
                ((SettingsDaoImpl) this.first).intUpsertAdapter.upsert(tmp, (IntConfigEntity) this.second);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.first;
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.second;
                boolean booleanValue = (Boolean) obj;
                // The state holds the pending key; when it is null nothing is launched, but the
                // state is still cleared.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    // Runs in the view model's scope, which is cancelled when the view model is
                    // cleared, and passes the key together with the boolean result.
                    CoroutineBuildersKt__Builders_commonKt.launchDeferredDefault(ViewModelKt.getViewModelScope(notificationSettingsViewModel), DispatcherHolder.dispatcher, null, new NotificationPermissionResult(null, notificationSettingsViewModel, str, booleanValue), 2);
                }
                // Clearing the key means a later call that comes with no new key launches nothing.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
