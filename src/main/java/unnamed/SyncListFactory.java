/*
 * Groups three unrelated helpers: a Bundle adapter delegating to V.a, a synchronized list factory,
 * and a function delegating to Ho.b.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.SubscriptionManager;

import com.maticoo.sdk.video.exo.V;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Ho;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncListFactory implements FunctionWithThrowable, com.maticoo.sdk.video.exo.k {

    @Override
    public final com.maticoo.sdk.video.exo.l a(Bundle bundle) {
        return V.a(bundle);
    }

    public static List createSynchronizedList() {
        ArrayList baseList = new ArrayList();
        // Each call wraps a fresh empty ArrayList, so lists are never shared; iterating one still
        // needs a lock on the returned list.
        return Collections.synchronizedList(baseList);
    }

    @Override
    public final Object apply(Object manager) {
        return Ho.b((SubscriptionManager) manager);
    }
}
