/*
 * Two-argument function that casts its arguments to Context and String and returns isd.a's result
 * for them.
 */
package unnamed;

import android.content.Context;

public final class IronSourceInvoker implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return com.yandex.mobile.ads.mediation.ironsource.isd.a((Context) obj, (String) obj2);
    }
}
