/*
 * One Function0 class for three suppliers chosen by kind. Kind 0 reads a permission state object
 * and returns a yes or no answer. Kind 1 opens the overridden_location shared preferences in
 * private mode, and any other kind returns ServiceProvider.c2 for a UnityAdsModule.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyProvider5 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public LazyProvider5(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
            switch (this.kind) {
                case 0: {
                    final wda permissionRequestState = (wda)this.target;
                    final Iterable<uib> permissions = (Iterable)permissionRequestState.b;
                    // An empty collection in b gives true without reading c.
                    if (!(permissions instanceof Collection) || !((Collection)permissions).isEmpty()) {
                        final Iterator<uib> iterator = permissions.iterator();
                        wib status;
                        do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                                status = iterator.next().getStatus();
                                Intrinsics.checkNotNullParameter(status, "<this>");
                        }
                        while (status.equals(wib.b.a));
                        // After a differing status, the answer is false only when the list from
                        // c.getValue() is non-empty. For example, statuses [wib.b.a, other] with a
                        // one-element list give false, and with an empty list they give true.
                        if (!((List)permissionRequestState.c.getValue()).isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                }
                case 1:
                    return ((Context)this.target).getSharedPreferences("overridden_location", 0);
                default:
                    return ServiceProvider.c2((UnityAdsModule)this.target);
            }
    }
}
