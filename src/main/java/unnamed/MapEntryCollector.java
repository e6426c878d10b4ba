/*
 * Delivers an ad event to each entry of b by launching one coroutine per entry in scope a on the
 * background dispatcher. Both dispatch overloads follow the same path with different event
 * arguments. Each wraps the entry's key, its value and the event data in a per-entry object, wraps
 * that in a block, and launches it. Both return Unit at once without waiting, so entries run
 * concurrently, and a failure in one coroutine is not thrown to the caller.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;

public final class MapEntryCollector extends ads_mobile_sdk.el0 implements AdEventDispatcher {
    public MapEntryCollector(CoroutineScope scope, Map map) {
        super(scope, map);
    }

    @Override
    public final Object dispatch(ads_mobile_sdk.av0 av0Var, MediationResponse mediationResponse, Continuation coroutineContinuation) {
        // Keys are cast to String, so a key of any other type throws ClassCastException here.
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            ads_mobile_sdk.fc1 collector = new ads_mobile_sdk.fc1(str, obj, null, av0Var, mediationResponse);
            CoroutineScope scope = this.a;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            ads_mobile_sdk.wh3 block = new ads_mobile_sdk.wh3(collector, null);
            // launch returns at once, so the order in which entries finish is not fixed.
            BuildersKt.launch(scope, CoroutineDispatchers.background, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object dispatch(ads_mobile_sdk.n13 n13Var, ads_mobile_sdk.a2 a2Var, MediationResponse mediationResponse, Continuation coroutineContinuation) {
        for (Map.Entry entry : (Set<Map.Entry>) b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            ads_mobile_sdk.gc1 collector = new ads_mobile_sdk.gc1(str, obj, null, n13Var, a2Var, mediationResponse);
            CoroutineScope scope = this.a;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            ads_mobile_sdk.wh3 block = new ads_mobile_sdk.wh3(collector, null);
            BuildersKt.launch(scope, CoroutineDispatchers.background, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
