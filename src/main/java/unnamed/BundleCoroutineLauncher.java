package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleCoroutineLauncher extends ads_mobile_sdk.el0 implements BundleAdLoader {
    public BundleCoroutineLauncher(k33 scope, Map map) {
        super(scope, map);
    }

    @Override
    public final Object requestAd(Bundle bundle, CoroutineContinuation continuation) {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            ads_mobile_sdk.q3 entryBlock = new ads_mobile_sdk.q3(key, value, null, bundle);
            k33 coroutineScope = this.a;
            u08.i(coroutineScope, "<this>");
            ads_mobile_sdk.wh3 launchBlock = new ads_mobile_sdk.wh3(entryBlock, null);
            CoroutineBuildersKt.launchDeferredDefault(coroutineScope, tt4.b, null, launchBlock, 2);
        }

        return reg.a;
    }
}
