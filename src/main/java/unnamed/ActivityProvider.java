/*
 * Bundles three unrelated single-method implementations in one class; each is a direct delegation,
 * and no state is shared between them.
 */
package unnamed;

import android.app.Activity;

import com.maticoo.sdk.video.exo.extractor.ts.N;
import com.maticoo.sdk.video.exo.extractor.v;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.List;

public final class ActivityProvider implements v, ListMatcher, FunctionWithThrowable {
    @Override
    public final boolean matches(List list) {
        // True for any list with at least one element, so only an empty list fails and a list of
        // size 1 already matches.
        return list.size() >= 1;
    }

    @Override
    public final com.maticoo.sdk.video.exo.extractor.q[] a() {
        return N.b();
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an Activity; anything else fails the cast with ClassCastException.
        return io.appmetrica.analytics.impl.tq.b((Activity) obj);
    }
}
