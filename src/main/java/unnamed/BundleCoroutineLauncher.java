/*
 * Launches one coroutine for each entry of the inherited collection b. Each coroutine gets a block
 * built from the entry's key, its value and the caller's Bundle. requestAd returns at once and
 * does not wait for any of them.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BundleCoroutineLauncher extends ads_mobile_sdk.el0 implements BundleAdLoader {
    public BundleCoroutineLauncher(CoroutineScope scope, Map map) {
        super(scope, map);
    }

    @Override
    public final Object requestAd(Bundle bundle, Continuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            ads_mobile_sdk.q3 entryBlock = new ads_mobile_sdk.q3(key, value, null, bundle);
            CoroutineScope coroutineScope = this.a;
            // Fails fast with an exception if the inherited scope is null, before any block is
            // built.
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            ads_mobile_sdk.wh3 launchBlock = new ads_mobile_sdk.wh3(entryBlock, null);
            // The empty context makes each job run in the scope's own context, and default start
            // schedules it immediately. The returned Job is discarded.
            BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
        }

        // Returns Unit without suspending, so the caller is never held up by the launched jobs.
        return Unit.INSTANCE;
    }
}
