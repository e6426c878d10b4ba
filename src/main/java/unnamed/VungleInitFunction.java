/*
 * A two-argument function that casts its arguments to Context and String and returns the result of
 * vuw.a on them.
 */
package unnamed;

import android.content.Context;

import com.yandex.mobile.ads.mediation.vungle.vuw;

public final class VungleInitFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return vuw.a((Context) obj, (String) obj2);
    }
}
