/*
 * Sends every stored key-value pair as an update carrying the given enabled flag, launching one
 * background coroutine per entry in the inherited scope.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

public final class ParameterSyncHandler extends ads_mobile_sdk.el0 {

    public final void syncAll(boolean enabled) {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            ads_mobile_sdk.cf3 update = new ads_mobile_sdk.cf3(key, value, null, enabled);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            ads_mobile_sdk.wh3 task = new ads_mobile_sdk.wh3(update, null);
            // Each launch is fire-and-forget: syncAll returns before any update runs, and nothing
            // orders the updates of different entries relative to each other.
            BuildersKt.launch(coroutineScope, CoroutineDispatchers.background, CoroutineStart.DEFAULT, task);
        }
    }

    public ParameterSyncHandler(CoroutineScope scope, Map values) {
        super(scope, values);
    }
}
